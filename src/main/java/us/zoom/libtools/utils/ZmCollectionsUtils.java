/*
 * Null-tolerant helpers for lists, collections and maps: emptiness checks, union with duplicate
 * removal, filtering, maximum, logging, guarded removal and merging of integer intervals. Most
 * methods treat null and empty input alike and return a result rather than throwing.
 * mergeIntervals instead sorts and edits the list it is given.
 */
package us.zoom.libtools.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import us.zoom.core.helper.ZMLog;

public class ZmCollectionsUtils {

    @NonNull
    public static <T> List<T> union(@Nullable List<T> list1, @Nullable List<T> list2) {
        // A new, deduplicated list is built only when both lists have items; the first occurrence
        // wins and order is kept, so [1,2] and [2,3] give [1,2,3].
        if (!isCollectionEmpty(list1) && !isCollectionEmpty(list2)) {
            ArrayList<T> unionList = new ArrayList<>(list1);
            unionList.addAll(list2);

            // Streams need API 24 on Android; on the other path a LinkedHashSet does the same
            // order-keeping dedup in place on the copy.
            if (ZmOsUtils.isAtLeastN()) {
                return unionList.stream()
                        .distinct()
                        .collect(Collectors.toList());
            } else {
                LinkedHashSet<T> set = new LinkedHashSet<>(unionList);
                unionList.clear();
                unionList.addAll(set);
                return unionList;
            }
        } else {

            // With one list empty, the other is returned as the same instance and is not
            // deduplicated, so its duplicates stay and later edits affect the caller's list.
            if (!isCollectionEmpty(list1)) {
                return list1;
            }
            if (!isCollectionEmpty(list2)) {
                return list2;
            }
            return new ArrayList<>();
        }
    }

    /**
     * Puts t first, then every item of list; there is no dedup here, and a null t is skipped.
     */
    @NonNull
    public static <T> List<T> union(@Nullable T t, @Nullable List<T> list) {
        ArrayList<T> result = new ArrayList<>();
        if (t != null) {
            result.add(t);
        }
        if (!isCollectionEmpty(list)) {
            result.addAll(list);
        }
        return result;
    }

    public static <T> boolean contains(@Nullable List<T> list, @Nullable T object) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        return list.contains(object);
    }


    /**
     * Returns false for a null or empty string before searching, so blank entries in the list are
     * never matched.
     */
    public static boolean containsNotEmpty(@Nullable List<String> list, String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        if (list == null || list.isEmpty()) {
            return false;
        }
        return list.contains(s);
    }

    /**
     * 对数组进行筛选功能
     * @param list 原始数组
     * @param filter 筛选规则的实现
     * @param <T> 数组元素的类型
     * @return 符合筛选条件的新数组
     */
    @NonNull
    public static <T> List<T> filter(@NonNull List<T> list, @NonNull ItemFilter<T> filter) {
        // A null list is handled as empty despite the annotation, so the result is an empty list.
        List<T> newList = new ArrayList<>(5);
        if (!isListEmpty(list)) {
            for (T item : list) {
                if (filter.apply(item)) {
                    newList.add(item);
                }
            }
        }
        return newList;
    }

    public static <T> boolean isCollectionEmpty(@Nullable Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isListEmpty(@Nullable List<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T, K> boolean isMapEmpty(@Nullable Map<T, K> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 数组求最大值，处理了数据为空的情况
     * @param numbers {@code long[]}的数组
     * @return numbers的最大值
     */
    public static long maxNumber(@NonNull long... numbers) {
        // Empty input returns 0, not Long.MIN_VALUE; otherwise the true maximum is returned, e.g.
        // (-5, -2) gives -2.
        if (numbers.length == 0) {
            return 0;
        }
        long max = Long.MIN_VALUE;
        for (long tmp : numbers) {
            max = Math.max(max, tmp);
        }
        return max;
    }

    @NonNull
    public static List<Interval> mergeIntervals(List<Interval> intervals) {
        if (intervals == null || intervals.isEmpty()) {
            return new ArrayList<>();
        }
        // Sorts the caller's list in place by start; the sort is stable, so ties keep their order.
        Collections.sort(intervals, new Comparator<Interval>() {
            @Override
            public int compare(Interval interval1, Interval interval2) {
                return Integer.compare(interval1.start, interval2.start);
            }
        });
        ArrayList<Interval> result = new ArrayList<>();
        Interval last = intervals.get(0);
        result.add(last);
        for (int i = 1; i < intervals.size(); i++) {
            Interval current = intervals.get(i);
            // Intervals that overlap or touch merge: [1,3] then [4,6] gives 4-1 <= 3, so the
            // result is [1,6], while [1,3] then [5,6] stay separate. The merged end is written
            // into the caller's Interval object.
            if (current.start - 1 <= last.end) {
                last.end = Math.max(last.end, current.end);
            } else {
                result.add(current);
                last = current;
            }
        }
        return result;
    }

    /**
     * 打印集合
     * @param tag log 标志
     * @param collection 需要打印的集合
     * @param <T> 数据类型
     */
    public static <T> void print(@NonNull String tag, @Nullable Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            ZMLog.d(tag, "collection is empty");
            return;
        }
        for (T value: collection) {
            ZMLog.d(tag, " ," + value);
        }
    }

    /**
     * 安全的删除集合中的元素，如果集合为空，则不会触发任何异常
     * @param list 集合
     * @param item 元素
     * @param <T> 数据类型
     */
    public static <T> void removeSafely(@Nullable Collection<T> list, @Nullable T item) {
        // A null item, a null list or an empty list all return quietly; otherwise one matching
        // element is removed, as Collection.remove does.
        if (item == null || list == null || list.isEmpty()) {
            return;
        }
        list.remove(item);
    }

    public static class Interval {

        /**
         * 起始值
         */
        public int start;

        /**
         * 结束值
         */
        public int end;

        /**
         * 标签
         */
        @Nullable
        public CharSequence tag;

        public Interval(int start, int end, @Nullable CharSequence tag) {
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public interface ItemFilter<T> {

        boolean apply(@Nullable T item);
    }
}
