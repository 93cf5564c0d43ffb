/*
 * Builds the fixed list of fourteen categories from three parallel arrays, and parses one
 * category's JSON text into Shop items. loadShops gets a full path, such as the "category/" prefix
 * plus a CATEGORY_FILES entry that SearchTask builds.
 */
package app.data;

import android.content.Context;

import com.huanxing.tyrj.bean.Category;
import com.huanxing.tyrj.bean.Shop;
import com.huanxing.tyrj.bean.Shops;
import com.jiuzhouhui.shangchengffg.R;

import common.storage.AppStorage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CategoryData {

    /**
     * SPORT_NAMES, SPORT_ICONS and CATEGORY_FILES are parallel: index i of each describes one
     * category, so edit all three together and in the same order.
     */
    public static final String[] SPORT_NAMES = {
            "棒球", "哑铃", "滑板", "篮球", "帽子", "秒表", "跑步机",
            "乒乓球", "跳绳", "网球", "袜子", "游泳", "羽毛球", "自行车"
    };

    public static final int[] SPORT_ICONS = {
            R.mipmap.icon_bangqiu,
            R.mipmap.icon_dumbbell,
            R.mipmap.icon_huaban,
            R.mipmap.icon_lanqiu,
            R.mipmap.icon_maozi,
            R.mipmap.icon_miaobiao,
            R.mipmap.icon_paobuji,
            R.mipmap.icon_pingpangqiu,
            R.mipmap.icon_tiaosheng,
            R.mipmap.icon_wangqiu,
            R.mipmap.icon_wazi,
            R.mipmap.icon_youyong,
            R.mipmap.icon_yumaoqiu,
            R.mipmap.icon_zihangche
    };

    public static final String[] CATEGORY_FILES = {
            "category_0.json", "category_1.json", "category_2.json", "category_3.json",
            "category_4.json", "category_5.json", "category_6.json", "category_7.json",
            "category_8.json", "category_9.json", "category_10.json", "category_11.json",
            "category_12.json", "category_13.json"
    };

    public static List<Category> loadCategories() {
        List<Category> categories = new ArrayList<>();
        // The bound comes from CATEGORY_FILES alone, so a shorter name or icon array throws
        // ArrayIndexOutOfBoundsException; for example, i = 3 pairs R.mipmap.icon_lanqiu, the
        // fourth name and "category_3.json".
        for (int i = 0; i < CATEGORY_FILES.length; i++) {
            categories.add(new Category(SPORT_ICONS[i], SPORT_NAMES[i], CATEGORY_FILES[i]));
        }
        return categories;
    }

    public static List<Shop> loadShops(Context context, String fileName) {
        String jsonString = AppStorage.readText(context, fileName);
        // Gson returns null for null or empty text, which the check below turns into an empty
        // list; malformed JSON throws JsonSyntaxException instead.
        Shops shopsBean = new Gson().fromJson(jsonString, Shops.class);
        if (shopsBean == null) {
            return new ArrayList<>();
        }
        return shopsBean.getData();
    }
}
