package appset.service;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetApiClient extends j2.c_2<j2.a_2.d_2.c_2> implements f2.a_2 {
    /**
     * Created once and shared by all instances.
     */
    public static final j2.a_2<j2.a_2.d_2.c_2> API;
    public final Context context;
    public final i2.f_2 availability;

    static {
        j2.a_2.g_2 key = new j2.a_2.g_2<>();
        AppSetClientFactory clientFactory = new AppSetClientFactory();
        API = new j2.a_2<>("AppSet.API", clientFactory, key);
    }

    public AppSetApiClient(Context context, i2.f_2 availability) {
        super(context, API, j2.a_2.d_2.a, j2.c_2.a_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final e3.g_2<f2.b_2> a() {
        // When availability.c returns nonzero, the task fails at once with Status 17 and the
        // service is never contacted.
        if (availability.c(context, 212800000) == 0) {
            k2.k_2.a_2 builder = new k2.k_2.a_2();
            // The call requires feature f2.g_2.a on the service.
            builder.c = new i2.d_2[]{f2.g_2.a};
            builder.a = new r1.c_2(this);
            builder.b = false;
            builder.d = 27601;
            return c(0, builder.a());
        }
        return e3.j_2.a(new j2.b_2(new Status(17, null)));
    }

}
