/*
 * A record for everyday activity with three exposed decimal fields, serialized as steps, distance
 * and calories; the constructor fixes the type to Routine. Steps is a count but uses the same
 * BigDecimal type as the others. Unset fields stay null and the SDK's one Gson leaves them out, so
 * a record with steps alone sends only steps among its own fields.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A day of everyday activity: steps taken, distance in metres, calories burned.
 */
public class Routine extends Record {
    @Expose
    @SerializedName("steps")
    private BigDecimal steps;

    @Expose
    @SerializedName("distance")
    private BigDecimal distance;

    @Expose
    @SerializedName("calories")
    private BigDecimal calories;

    public Routine() {
        setRecordType(RecordType.Routine);
    }

    public BigDecimal getSteps() {
        return steps;
    }

    public void setSteps(BigDecimal steps) {
        this.steps = steps;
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
