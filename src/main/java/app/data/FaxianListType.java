package app.data;

import com.huanxing.tyrj.bean.Faxian;

import java.util.List;

// Captures the generic type List<Faxian> for JSON parsing.
public class FaxianListType extends h.f.a.a0.a<List<Faxian>> {
}
