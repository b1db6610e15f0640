/*
 * A record with three exposed decimal measures, serialized as duration, distance and calories; the
 * constructor fixes the type to Fitness. BigDecimal keeps the values exact. An unset field stays
 * null and is left out of the JSON, because the SDK's one Gson does not write nulls.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A workout: duration in seconds, distance in metres, calories burned.
 */
public class Fitness extends Record {
    @Expose
    @SerializedName("duration")
    private BigDecimal duration;

    @Expose
    @SerializedName("distance")
    private BigDecimal distance;

    @Expose
    @SerializedName("calories")
    private BigDecimal calories;

    public Fitness() {
        setRecordType(RecordType.Fitness);
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public BigDecimal getCalories() {
        return calories;
    }

    public void setCalories(BigDecimal calories) {
        this.calories = calories;
    }
}
