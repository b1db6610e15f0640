/*
 * A record with five exposed decimal fields, each serialized under its lowercase or snake-case
 * name; the constructor fixes the type to Sleep. Unset fields stay null and are left out of the
 * JSON, so a source that knows only total awake time can send that alone.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A night of sleep: times woken, and the seconds spent awake and in light, deep and REM sleep.
 */
public class Sleep extends Record {
    /**
     * A count, unlike the four durations below it, which are seconds: 90 minutes of deep sleep is
     * 5400.
     */
    @Expose
    @SerializedName("times_woken")
    private BigDecimal timesWoken;

    @Expose
    @SerializedName("awake")
    private BigDecimal awake;

    @Expose
    @SerializedName("light")
    private BigDecimal light;

    @Expose
    @SerializedName("deep")
    private BigDecimal deep;

    @Expose
    @SerializedName("rem")
    private BigDecimal rem;

    public Sleep() {
        setRecordType(RecordType.Sleep);
    }

    public BigDecimal getTimesWoken() {
        return timesWoken;
    }

    public void setTimesWoken(BigDecimal timesWoken) {
        this.timesWoken = timesWoken;
    }

    public BigDecimal getAwake() {
        return awake;
    }

    public void setAwake(BigDecimal awake) {
        this.awake = awake;
    }

    public BigDecimal getLight() {
        return light;
    }

    public void setLight(BigDecimal light) {
        this.light = light;
    }

    public BigDecimal getDeep() {
        return deep;
    }

    public void setDeep(BigDecimal deep) {
        this.deep = deep;
    }

    public BigDecimal getRem() {
        return rem;
    }

    public void setRem(BigDecimal rem) {
        this.rem = rem;
    }
}
