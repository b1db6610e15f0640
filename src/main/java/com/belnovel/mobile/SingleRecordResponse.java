/*
 * Body of a record reply, filled by Gson from JSON in which the server returns the record under
 * its type key, or built in code from a record through the constructor. getRecord returns
 * whichever record field is set, so SessionQueue can read the result without knowing the type. An
 * error object, when present, is read separately through getError.
 */
package com.belnovel.mobile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Intraday;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;

final class SingleRecordResponse {

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    @SerializedName("routine")
    @Expose
    private Routine routine;

    @SerializedName("fitness")
    @Expose
    private Fitness fitness;

    @SerializedName("sleep")
    @Expose
    private Sleep sleep;

    @SerializedName("weight")
    @Expose
    private Weight weight;

    @SerializedName("biometrics")
    @Expose
    private Biometrics biometrics;

    @SerializedName("nutrition")
    @Expose
    private Nutrition nutrition;

    @SerializedName("diabetes")
    @Expose
    private Diabetes diabetes;

    @SerializedName("intraday")
    @Expose
    private Intraday intraday;

    private Record otherTypeRecord;

    /**
     * Mirrors the switch in SingleRecordRequest, except that third-party and unlisted types are
     * kept in otherTypeRecord instead of being dropped.
     */
    public SingleRecordResponse( Record record) {
        switch (record.getRecordType()) {
            case Biometrics:
                biometrics = (Biometrics) record;
                break;
            case Routine:
                routine = (Routine) record;
                break;
            case Diabetes:
                diabetes = (Diabetes) record;
                break;
            case Intraday:
                intraday = (Intraday) record;
                break;
            case Nutrition:
                nutrition = (Nutrition) record;
                break;
            case Sleep:
                sleep = (Sleep) record;
                break;
            case Weight:
                weight = (Weight) record;
                break;
            case Fitness:
                fitness = (Fitness) record;
                break;
            // THIRD_PARTY falls through to default, so both cases store the record in
            // otherTypeRecord.
            case THIRD_PARTY:
                default:
                otherTypeRecord = record;
                break;
        }
    }

    public ErrorResponse getError() {
        return this.error;
    }

    @Nullable
    public Record getRecord() {
        // Checks the fields in a fixed order and returns the first non-null one, so a reply
        // carrying both biometrics and weight yields biometrics; returns null when none is set, as
        // in a body holding only an error.
        if(biometrics != null) {
            return biometrics;
        }
        if(diabetes != null) {
            return diabetes;
        }
        if(routine != null) {
            return routine;
        }
        if(nutrition != null) {
            return nutrition;
        }
        if(fitness != null) {
            return fitness;
        }
        if(weight != null) {
            return weight;
        }
        if(sleep != null) {
            return sleep;
        }
        if(intraday != null) {
            return intraday;
        }
        if(otherTypeRecord != null) {
            return otherTypeRecord;
        }
        return null;
    }
}
