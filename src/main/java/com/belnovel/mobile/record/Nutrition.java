/*
 * A record with eight exposed fields, seven decimal amounts and a title, each serialized under its
 * lowercase name; the constructor fixes the type to Nutrition. Unset fields stay null, and the
 * SDK's one Gson leaves nulls out, so an entry for water alone sends only water among its own
 * fields. Set only the amounts that were measured, because a zero is sent while a null is not.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A meal or a day's water: calories, nutrients in grams (sodium in milligrams), water in millilitres.
 */
public class Nutrition extends Record {
    @Expose
    @SerializedName("calories")
    private BigDecimal calories;

    @Expose
    @SerializedName("carbohydrates")
    private BigDecimal carbohydrates;

    @Expose
    @SerializedName("fat")
    private BigDecimal fat;

    @Expose
    @SerializedName("fiber")
    private BigDecimal fiber;

    @Expose
    @SerializedName("protein")
    private BigDecimal protein;

    /**
     * Milligrams, unlike the gram-based nutrients above, so a value taken in grams must be
     * converted first: 1.5 g is 1500.
     */
    @Expose
    @SerializedName("sodium")
    private BigDecimal sodium;

    /**
     * Millilitres: one litre is 1000.
     */
    @Expose
    @SerializedName("water")
    private BigDecimal water;

    @Expose
    @SerializedName("title")
    private String title;

    public Nutrition() {
        setRecordType(RecordType.Nutrition);
    }

    public BigDecimal getCalories() {
        return calories;
    }

    public void setCalories(BigDecimal calories) {
        this.calories = calories;
    }

    public BigDecimal getCarbohydrates() {
        return carbohydrates;
    }

    public void setCarbohydrates(BigDecimal carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public BigDecimal getFat() {
        return fat;
    }

    public void setFat(BigDecimal fat) {
        this.fat = fat;
    }

    public BigDecimal getFiber() {
        return fiber;
    }

    public void setFiber(BigDecimal fiber) {
        this.fiber = fiber;
    }

    public BigDecimal getProtein() {
        return protein;
    }

    public void setProtein(BigDecimal protein) {
        this.protein = protein;
    }

    public BigDecimal getSodium() {
        return sodium;
    }

    public void setSodium(BigDecimal sodium) {
        this.sodium = sodium;
    }

    public BigDecimal getWater() {
        return water;
    }

    public void setWater(BigDecimal water) {
        this.water = water;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
