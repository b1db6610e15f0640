package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The intraday class is the class to be used with collecting step data.
 */
@SuppressWarnings("unused")
public final class Intraday extends Record implements Serializable {
    /**
     * Starts as an empty list so that getDataPointTotal and toString can iterate without a null
     * check, but setDataPoints can still replace it with null.
     */
    @Expose
    @SerializedName("data_points")
    private List<DataPoint> dataPoints = new ArrayList<>();

    @Expose
    @SerializedName("intraday_device")
    private IntradayDevice intradayDevice;

    @Expose
    @SerializedName("range")
    private IntradayRange range;

    /**
     * Type and unit are final and are set only in the no-argument constructor, so every Intraday
     * reports steps counted as count.
     */
    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("unit")
    private final String unit;


    /**
     * The record type is set here so that code working on the general Record sees this object as
     * an Intraday.
     */
    public Intraday() {
        super();
        type = "steps";
        unit = "count";
        setRecordType(RecordType.Intraday);
    }

    /**
     * @return a Total step count of the datapoints
     */
    public int getDataPointTotal() {
        // Sums the point values as ints, so an empty list gives 0. A value that is not a Number
        // throws ClassCastException, a null value throws NullPointerException, and a large sum
        // silently overflows.
        int total = 0;
        for (DataPoint point : dataPoints) {
            //noinspection UnnecessaryUnboxing
            total += ((Number)point.getValue()).intValue();
        }
        return total;
    }

    /**
     * @return the List of all Datapoints found
     */
    public List<DataPoint> getDataPoints() {
        // Returns the live list, not a copy, so changes made by a caller also change this record
        // and its total.
        return dataPoints;
    }

    /**
     * @return The source device info
     */
    public IntradayDevice getIntradayDevice() {
        return intradayDevice;
    }

    /**
     * @return The record range view
     */
    public IntradayRange getRange() {
        return range;
    }

    /**
     * @param dataPoints The list of DataPoints to set (will not append to the list)
     */
    public void setDataPoints(final List<DataPoint> dataPoints) {
        // Replaces the list instead of appending to it. Passing null makes getDataPointTotal and
        // toString throw.
        this.dataPoints = dataPoints;
    }

    /**
     * @param intradayDevice the intraday device source info
     */
    @SuppressWarnings("unused")
    public void setIntradayDevice(final IntradayDevice intradayDevice) {
        this.intradayDevice = intradayDevice;
    }

    /**
     * @param range the range view of the records
     */
    @SuppressWarnings("unused")
    public void setRange(final IntradayRange range) {
        this.range = range;
    }

    /**
     * @return a string in the form
     *         "Intraday
     *          {range=[IntradayRange]
     *          , intradayDevice=[IntradayDevice]
     *          , type='[type]'
     *          , unit='[unit]'
     *          , dataPoint=[Datapoint]
     *          }
     *
     */
    @Override
    public String toString() {
        // Appends a separate ", dataPoint=" entry for each point, so the length of the string
        // grows with the number of points.
        final StringBuffer sb = new StringBuffer("Intraday{");
        sb.append("range=").append(range);
        sb.append(", intradayDevice=").append(intradayDevice);
        sb.append(", type='").append(type).append('\'');
        sb.append(", unit='").append(unit).append('\'');
        for (DataPoint point : dataPoints) {
            sb.append(", dataPoint=").append(point);
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The IntradayDevice class is the wrapper for the all the information about a wearable device
     */
    @SuppressWarnings("unused")
    public static final class IntradayDevice implements Serializable {
        /**
         * The id field is mapped to the JSON key "id", and the other fields use the snake_case
         * keys in their annotations.
         */
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("manufacturer")
        private String manufacturer;

        @Expose
        @SerializedName("model")
        private String model;

        @Expose
        @SerializedName("software_version")
        private String softwareVersion;

        @Expose
        @SerializedName("type")
        private String type;

        public IntradayDevice() {}
        /**
         * @param id device id
         * @param manufacturer device manufacturer
         * @param model device model
         * @param type device type
         * @param softwareVersion the software version
         */
        public IntradayDevice(final String id,
                              final String manufacturer,
                              final String model,
                              final String type,
                              final String softwareVersion) {
            this.id = id;
            this.manufacturer = manufacturer;
            this.model = model;
            this.type = type;
            this.softwareVersion = softwareVersion;
        }

        /**
         * @return the device id
         */
        public String getId() {
            return id;
        }

        /**
         * @return the device manufacturer
         */
        public String getManufacturer() {
            return manufacturer;
        }

        /**
         * @return the device model
         */
        public String getModel() {
            return model;
        }

        /**
         * @return the software version on the device
         */
        public String getSoftwareVersion() {
            return softwareVersion;
        }

        /**
         * @return the device type
         */
        public String getType() {
            return type;
        }

        /**
         * @return The string in the following format:
         *     "IntradayDevice
         *     {id='[id]'
         *     , manufacturer='[manufacturer]'
         *     , model='[model]'
         *     , type='[type]'
         *     , softwareVersion='[softwareVersion]'
         *     }
         */
        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("IntradayDevice{");
            sb.append("id='").append(id).append('\'');
            sb.append(", manufacturer='").append(manufacturer).append('\'');
            sb.append(", model='").append(model).append('\'');
            sb.append(", type='").append(type).append('\'');
            sb.append(", softwareVersion='").append(softwareVersion).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * The Intrady range class is the wrapper for the overall range of data points
     */
    @SuppressWarnings("unused")
    public static final class IntradayRange implements Serializable {
        /**
         * The end field is declared before start, but both are mapped by their JSON names, so the
         * order of the fields does not matter.
         */
        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        /**
         * @param startTime the start of the range
         * @param endTime the end of the range
         */
        public IntradayRange(final ZonedDateTime startTime,
                             final ZonedDateTime endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        /**
         * @return The end of the range
         */
        public ZonedDateTime getEndTime() {
            return endTime;
        }

        /**
         * @return The start of the range
         */
        public ZonedDateTime getStartTime() {
            return startTime;
        }

        /**
         * @param endTime The end of the range
         */
        public void setEndTime(final ZonedDateTime endTime) {
            this.endTime = endTime;
        }

        /**
         * @param startTime The start of the range
         */
        @SuppressWarnings("unused")
        public void setStartTime(final ZonedDateTime startTime) {
            this.startTime = startTime;
        }

        /**
         * @return a the string in the following format:
         *         "IntradayRange
         *         {startTime=[start]
         *         , endTime=[end]
         *         }
         */
        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("IntradayRange{");
            sb.append("startTime=").append(startTime);
            sb.append(", endTime=").append(endTime);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * A DataPoint object represents the value of a data point over a certain range
     */
    @SuppressWarnings("unused")
    public static class DataPoint implements Serializable {
        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        @Expose
        @SerializedName("record_id")
        private String recordId;

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        /**
         * The value is held as an Object, but getDataPointTotal expects every value to be a
         * Number.
         */
        @Expose
        @SerializedName("value")
        private Object value;

        public DataPoint() {}
        /**
         * @param recordId the record Id this DataPoint belong to
         * @param startTime this start of the range
         * @param endTime the end of the range
         * @param value the value of the data point
         */
        public DataPoint(final String recordId,
                         final ZonedDateTime startTime,
                         final ZonedDateTime endTime,
                         final Object value) {
            this.recordId = recordId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.value = value;
        }

        /**
         * @return the end of the range
         */
        public ZonedDateTime getEndTime() {
            return endTime;
        }

        /**
         * @return the Id of the record this data point belongs to
         */
        public String getRecordId() {
            return recordId;
        }

        /**
         * @return the start of the range
         */
        public ZonedDateTime getStartTime() {
            return startTime;
        }

        /**
         * @return the value represented by this object
         */
        public Object getValue() {
            return value;
        }

        /**
         * @return a String in the format
         *         "DataPoint
         *         {recordId='[record ID]'
         *         , startTime=[start]
         *         , endTime=[end]
         *         , value=[value]
         *         }
         */
        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("DataPoint{");
            sb.append("recordId='").append(recordId).append('\'');
            sb.append(", startTime=").append(startTime);
            sb.append(", endTime=").append(endTime);
            sb.append(", value=").append(value);
            sb.append('}');
            return sb.toString();
        }
    }
}
