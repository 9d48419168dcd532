// Stands in for the R8 name w5.e_2 = okhttp3.Callback (c = onFailure, h = onResponse).
package w5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void c(A5.j_2 call, IOException e);

    void h(y_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        c(new A5.j_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        h(new y_2(response));
    }
}
