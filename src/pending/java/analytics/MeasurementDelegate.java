/*
 * Adapts a zzff instance to the zzlx interface by pure forwarding: each override passes its
 * arguments unchanged to one zzff method and returns that method's result. The class keeps no
 * state besides the delegate. Method names differ between the two sides, so each mapping is fixed
 * per method and not by name.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzlx;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlx {
    public final zzff delegate;

    public MeasurementDelegate(zzff measurementApi) {
        this.delegate = measurementApi;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    /**
     * zzg forwards to zzi, not to a method of the same name, and passes the int through unchanged.
     */
    @Override
    @Nullable
    public final Object zzg(int i) {
        return this.delegate.zzi(i);
    }

    /**
     * zzh through zzk map in order to zzm, zzn, zzo and zzp, and each may return null.
     */
    @Override
    @Nullable
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override
    @Nullable
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override
    @Nullable
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override
    @Nullable
    public final String zzk() {
        return this.delegate.zzp();
    }

    /**
     * Both strings may be null and reach zzq unchanged, as do the strings and the boolean flag
     * passed to zzr below.
     */
    @Override
    public final List zzm(@Nullable String str, @Nullable String str2) {
        return this.delegate.zzq(str, str2);
    }

    @Override
    public final Map zzo(@Nullable String str, @Nullable String str2, boolean z) {
        return this.delegate.zzr(str, str2, z);
    }

    @Override
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    @Override
    public final void zzq(String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.zzw(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzz(str, str2, bundle);
    }

    /**
     * zzs and zzt take the same leading arguments; only zzt adds the trailing long, which goes to
     * zzA.
     */
    @Override
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        this.delegate.zzA(str, str2, bundle, j);
    }

    /**
     * zzu and zzx both take a zzkc but forward to different methods, zzC and zzQ, so swapping them
     * changes behaviour.
     */
    @Override
    public final void zzu(zzkc zzkc) {
        this.delegate.zzC(zzkc);
    }

    @Override
    public final void zzv(Bundle bundle) {
        this.delegate.zzF(bundle);
    }

    @Override
    public final void zzw(zzkb zzkb) {
        this.delegate.zzK(zzkb);
    }

    @Override
    public final void zzx(zzkc zzkc) {
        this.delegate.zzQ(zzkc);
    }
}
