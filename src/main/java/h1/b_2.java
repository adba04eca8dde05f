package h1;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Mini-program replies: shows the reply's extMsg.
 */
public final class b_2 {
    private static b_2 instance;
    private final a_2 handler = new a_2();

    private b_2() {
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public a_2 c() {
        return handler;
    }

    public static final class a_2 {
        public void a(Context context, BaseResp resp) {
            if (resp instanceof WXLaunchMiniProgram.Resp) {
                Toast.makeText(context, ((WXLaunchMiniProgram.Resp) resp).extMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
