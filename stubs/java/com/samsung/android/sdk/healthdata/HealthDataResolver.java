// Stand-in for the Samsung Health Data SDK (see HealthDataStore): reads the data sets the Samsung
// Health app holds (by type, filter, time range and sort), and inserts rows into them.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class HealthDataResolver {
    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        // The handler is ignored: read and insert do their work on the caller's thread, whereas
        // the SDK delivers results through the given handler.
        this.store = store;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        HealthPermissionManager.PermissionKey key = new HealthPermissionManager.PermissionKey(
                request.dataType, HealthPermissionManager.PermissionType.READ);
        HealthDataStore.Service service = store.service();
        synchronized (service) {
            if (!service.granted.contains(key)) {
                throw new SecurityException("No read permission for " + request.dataType);
            }
        }
        List<HealthData> rows = new ArrayList<>();
        List<HealthData> table = store.table(request.dataType);
        synchronized (service) {
            for (HealthData row : table) {
                if (request.matches(row)) rows.add(row);
            }
        }
        if (request.sortProperty != null) {
            rows.sort((a, b) -> {
                int order = compare(a.values.get(request.sortProperty), b.values.get(request.sortProperty));
                return request.sortOrder == SortOrder.DESC ? -order : order;
            });
        }
        return new HealthResultHolder<>(new ReadResult(request.dataType, rows));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        // Unlike read, insert checks no write permission here; the SDK refuses an insert without
        // it.
        long now = System.currentTimeMillis();
        HealthDataStore.Service service = store.service();
        List<HealthData> table = store.table(request.dataType);
        synchronized (service) {
            for (HealthData data : request.data) {
                data.values.putIfAbsent("datauuid", UUID.randomUUID().toString());
                data.values.putIfAbsent("create_time", now);
                data.values.putIfAbsent("update_time", now);
                table.add(data);
            }
        }
        HealthDataObserver.notifyChange(service, request.dataType);
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult());
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        return a.toString().compareTo(b.toString());
    }

    public enum SortOrder { ASC, DESC }

    public abstract static class Filter {
        abstract boolean matches(HealthData data);

        public static <T> Filter eq(String property, T value) {
            return new Filter() {
                boolean matches(HealthData data) {
                    return data.values.get(property) != null && compare(data.values.get(property), value) == 0;
                }
            };
        }

        public static <T> Filter greaterThanEquals(String property, T value) {
            return new Filter() {
                boolean matches(HealthData data) {
                    return data.values.get(property) != null && compare(data.values.get(property), value) >= 0;
                }
            };
        }

        public static <T> Filter lessThan(String property, T value) {
            return new Filter() {
                boolean matches(HealthData data) {
                    return data.values.get(property) != null && compare(data.values.get(property), value) < 0;
                }
            };
        }

        public static Filter and(Filter filter, Filter... filters) {
            return new Filter() {
                boolean matches(HealthData data) {
                    if (!filter.matches(data)) return false;
                    for (Filter f : filters) if (!f.matches(data)) return false;
                    return true;
                }
            };
        }

        public static Filter or(Filter filter, Filter... filters) {
            return new Filter() {
                boolean matches(HealthData data) {
                    if (filter.matches(data)) return true;
                    for (Filter f : filters) if (f.matches(data)) return true;
                    return false;
                }
            };
        }
    }

    public static class ReadRequest {
        String dataType;
        Filter filter;
        String sortProperty;
        SortOrder sortOrder;
        String timeProperty;
        long from;
        long to;

        boolean matches(HealthData data) {
            if (filter != null && !filter.matches(data)) return false;
            if (timeProperty == null) return true;
            long time = data.getLong(timeProperty);
            return time >= from && time <= to;
        }

        public static class Builder {
            private final ReadRequest request = new ReadRequest();

            public Builder setDataType(String dataType) {
                request.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                request.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                request.sortProperty = property;
                request.sortOrder = order;
                return this;
            }

            /** Rows whose start property lies in [from, to]; the stand-in's times are all local. */
            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long from, long to) {
                // The offset property is ignored, so each row's start time is compared as stored,
                // while the SDK applies the row's time offset to get local time.
                request.timeProperty = startProperty;
                request.from = from;
                request.to = to;
                return this;
            }

            public ReadRequest build() {
                if (request.dataType == null) throw new IllegalArgumentException("No data type");
                return request;
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        private final String dataType;
        private final List<HealthData> rows;
        private Iterator<HealthData> iterator;

        ReadResult(String dataType, List<HealthData> rows) {
            this.dataType = dataType;
            this.rows = rows;
        }

        public String getDataType() {
            return dataType;
        }

        public Cursor getResultCursor() {
            Set<String> columns = new LinkedHashSet<>();
            for (HealthData row : rows) columns.addAll(row.values.keySet());
            String[] names = columns.toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(names, rows.size());
            for (HealthData row : rows) {
                Object[] values = new Object[names.length];
                for (int i = 0; i < names.length; i++) values[i] = row.values.get(names[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        /** Like a cursor, the result is walked once: every call returns the same iterator. */
        @Override
        public Iterator<HealthData> iterator() {
            if (iterator == null) iterator = rows.iterator();
            return iterator;
        }

        /** Releases the result; the stand-in's rows are held in memory, so there is nothing to free. */
        public void close() {
        }
    }

    public static class InsertRequest {
        final String dataType;
        final List<HealthData> data = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData... data) {
            this.data.addAll(Arrays.asList(data));
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(dataType);
            }
        }
    }
}
