/*
 * Fills a Nutrition record from one Samsung Health nutrition row, which SHealthResultParser then
 * wraps with the shared fields. Each nutrient is read with readDecimal and stored only when the
 * column is present and not null, so a missing value leaves whatever the record already holds.
 * Calories, title, fat, carbohydrates, fiber, protein and sodium go into Nutrition setters. The
 * meal type is put into the extras map, and the other nutrients are passed with that map and a key
 * to ExtrasLog.putAndLog.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;

public class SHealthResultParserNutrition extends SHealthResultParser {
    /**
     * A null existingRecord starts a new Nutrition; otherwise the given record is cast and filled
     * in place, so a record of another type throws ClassCastException.
     */
    @Override
    public Record readItem(Cursor cursor, Record existingRecord) {
        Nutrition nutrition;
        if (existingRecord == null) {
            nutrition = new Nutrition();
        } else {
            nutrition = (Nutrition) existingRecord;
        }

        String mealType;
        // readInt returns -1 for a missing or null column, which falls to the default case.
        int health_mealtype = readInt(cursor,"meal_type");

        // Codes 100001 to 100006 map in order to breakfast, lunch, dinner, and morning, afternoon
        // and evening snacks; any other code gives a null meal type and no extra. Example: 100003
        // stores MEAL_TYPE_DINNER.
        switch (health_mealtype) {
            case 100001:
                mealType = "MEAL_TYPE_BREAKFAST";
                break;
            case 100002:
                mealType = "MEAL_TYPE_LUNCH";
                break;
            case 100003:
                mealType = "MEAL_TYPE_DINNER";
                break;
            case 100004:
                mealType = "MEAL_TYPE_MORNING_SNACK";
                break;
            case 100005:
                mealType = "MEAL_TYPE_AFTERNOON_SNACK";
                break;
            case 100006:
                mealType = "MEAL_TYPE_EVENING_SNACK";
                break;
            default:
                mealType = null;
                break;
        }

        // Put only when known, so a record being filled again keeps its earlier meal type when
        // this row has none.
        if (mealType != null) {
            nutrition.getExtras().put("meal_type", mealType);
            BelnovelLog.i("Samsung Health Meal Type found! "+mealType);
        }

        // Values come from readDecimal, so they carry the exact binary value of the stored double
        // rather than a rounded decimal.
        BigDecimal calories = readDecimal(cursor, "calorie");
        if (calories != null) {
            nutrition.setCalories(calories);
            BelnovelLog.i("Samsung Health Calories found! "+calories);
        }

        // The title uses readString, so an empty string is stored as is; only a null or missing
        // column is skipped.
        String title = readString(cursor, "title");
        if (title != null) {
            nutrition.setTitle(title);
            BelnovelLog.i("Samsung Health Meal Title found! "+title);
        }

        BigDecimal fat = readDecimal(cursor, "total_fat");
        if (fat != null) {
            nutrition.setFat(fat);
            BelnovelLog.i("Samsung Health Total Fat found! "+fat);
        }

        BigDecimal saturatedFat = readDecimal(cursor, "saturated_fat");
        if (saturatedFat != null) {
            // The value, the extras map, the key and the log text go to ExtrasLog.putAndLog, and
            // the string it returns is what gets logged.
            BelnovelLog.i(ExtrasLog.putAndLog(
                    saturatedFat,
                    nutrition.getExtras(),
                    "saturated_fat",
                    "Samsung Health Saturated Fat found! ",
                    saturatedFat
            ));
        }

        BigDecimal polyunsaturatedFat = readDecimal(cursor, "polysaturated_fat");
        if (polyunsaturatedFat != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    polyunsaturatedFat,
                    nutrition.getExtras(),
                    "polyunsaturated_fat",
                    "Samsung Health Polyunsaturated Fat found! ",
                    polyunsaturatedFat
            ));
        }

        BigDecimal monosaturatedFat = readDecimal(cursor, "monosaturated_fat");
        if (monosaturatedFat != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    monosaturatedFat,
                    nutrition.getExtras(),
                    "monounsaturated_fat",
                    "Samsung Health Metric Monounsaturated Fat found! ",
                    monosaturatedFat
            ));
        }

        BigDecimal transFat = readDecimal(cursor, "trans_fat");
        if (transFat != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    transFat,
                    nutrition.getExtras(),
                    "trans_fat",
                    "Samsung Health Trans Fat found! ",
                    transFat
            ));
        }

        // Carbohydrates, fiber, protein and sodium follow the same pattern as calories: set on
        // Nutrition and logged directly.
        BigDecimal carbs = readDecimal(cursor, "carbohydrate");
        if (carbs != null) {
            nutrition.setCarbohydrates(carbs);
            BelnovelLog.i("Samsung Health Carbohydrates found! "+carbs);
        }

        BigDecimal fiber = readDecimal(cursor, "dietary_fiber");
        if (fiber != null) {
            nutrition.setFiber(fiber);
            BelnovelLog.i("Samsung Health Fiber found! "+fiber);
        }

        // Sugar, cholesterol, potassium, vitamins A and C, calcium and iron have no Nutrition
        // setter here; like the fats they go through putAndLog, each under a key equal to its
        // column name.
        BigDecimal sugar = readDecimal(cursor, "sugar");
        if (sugar != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    sugar,
                    nutrition.getExtras(),
                    "sugar",
                    "Samsung Health Sugar found! ",
                    sugar
            ));
        }

        BigDecimal protein = readDecimal(cursor, "protein");
        if (protein != null) {
            nutrition.setProtein(protein);
            BelnovelLog.i("Samsung Health Protein found! "+protein);
        }

        BigDecimal cholesterol = readDecimal(cursor, "cholesterol");
        if (cholesterol != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    cholesterol,
                    nutrition.getExtras(),
                    "cholesterol",
                    "Samsung Health Cholesterol found! ",
                    cholesterol
            ));
        }

        BigDecimal sodium = readDecimal(cursor, "sodium");
        if (sodium != null) {
            nutrition.setSodium(sodium);
            BelnovelLog.i("Samsung Health Sodium found! "+sodium);
        }

        BigDecimal potassium = readDecimal(cursor, "potassium");
        if (potassium != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    potassium,
                    nutrition.getExtras(),
                    "potassium",
                    "Samsung Health Potassium found! ",
                    potassium
            ));
        }

        BigDecimal vitaminA = readDecimal(cursor, "vitamin_a");
        if (vitaminA != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    vitaminA,
                    nutrition.getExtras(),
                    "vitamin_a",
                    "Samsung Health Vitamin A found! ",
                    vitaminA
            ));
        }

        BigDecimal vitaminC = readDecimal(cursor, "vitamin_c");
        if (vitaminC != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    vitaminC,
                    nutrition.getExtras(),
                    "vitamin_c",
                    "Samsung Health Vitamin C found! ",
                    vitaminC
            ));
        }

        BigDecimal calcium = readDecimal(cursor, "calcium");
        if (calcium != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    calcium,
                    nutrition.getExtras(),
                    "calcium",
                    "Samsung Health Calcium found! ",
                    calcium
            ));
        }

        BigDecimal iron = readDecimal(cursor, "iron");
        if (iron != null) {
            BelnovelLog.i(ExtrasLog.putAndLog(
                    iron,
                    nutrition.getExtras(),
                    "iron",
                    "Samsung Health Iron found! ",
                    iron
            ));
        }

        // Returns the passed-in object itself when existingRecord was non-null, so the record
        // filled in place and the returned record are the same.
        return nutrition;
    }
}
