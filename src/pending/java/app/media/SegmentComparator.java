package app.media;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

/** Orders slow motion segments using {@link SlowMotionData.Segment}'s own comparison. */
public final class SegmentComparator implements Comparator {
    public SegmentComparator() {}

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both casts are unchecked, so passing anything other than two Segments throws
        // ClassCastException.
        return SlowMotionData.Segment.c((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
    }

    public SegmentComparator(int i) {}
}
