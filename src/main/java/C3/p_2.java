package C3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.search.SearchViewModel;

import java.util.ArrayList;

/** The app's R8 lambda group C3.p_2; class id 14 puts what the speech recognizer heard into the search query. */
public final class p_2 implements J4.c_2 {
    public final int classId;
    public final SearchViewModel viewModel;

    public p_2(int classId, SearchViewModel viewModel) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object result) {
        Intent data = ((ActivityResult) result).getData();
        ArrayList<String> heard = data == null ? null : data.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (heard != null && !heard.isEmpty()) {
            String text = heard.get(0);
            // The query keeps at most 60 characters, as typed ones.
            viewModel.get_epgQuery().setValue(text.length() > 60 ? text.substring(0, 60) : text);
        }
        return u4.y_2.a;
    }
}
