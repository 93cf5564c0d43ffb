package app.data;

import com.huanxing.tyrj.bean.Faxian;

import java.util.List;

// Captures the generic type List<Faxian> for JSON parsing.
public class FaxianListType extends com.google.gson.reflect.TypeToken<List<Faxian>> {
}
