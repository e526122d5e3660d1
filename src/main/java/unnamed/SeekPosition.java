/*
 * Immutable value of nine fields: period uid and index, media item, manifest, window index, two
 * long times, and ad group and ad indices. equals and hashCode cover exactly these nine fields, so
 * two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class SeekPosition {
	public final int adGroupIndex;

	public final int adIndexInAdGroup;

	public final int periodIndex;
	public final Object periodUid;
	public final iq3 mediaItem;
	public final Object manifest;
	public final long positionMs;
	public final long durationMs;
	public final int windowIndex;

	static {
		FilterUtils.ofInts(0, 1, 2, 3, 4);
		e86.w(5);
		e86.w(6);
	}

	public SeekPosition(Object periodUid, int periodIndex, iq3 mediaItem, Object manifest, int windowIndex, long positionMs, long playbackPositionUs, int adGroupIndex, int adIndexInAdGroup) {
		this.periodUid = periodUid;
		this.periodIndex = periodIndex;
		this.mediaItem = mediaItem;
		this.manifest = manifest;
		this.windowIndex = windowIndex;
		this.positionMs = positionMs;
		// The seventh argument, playbackPositionUs, is stored in durationMs unchanged.
		this.durationMs = playbackPositionUs;
		this.adGroupIndex = adGroupIndex;
		this.adIndexInAdGroup = adIndexInAdGroup;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(obj == null || SeekPosition.class != obj.getClass()) {
			return false;
		} else {
			SeekPosition seekPosition = (SeekPosition) obj;
			// The six primitive fields are compared before the three object fields, which go
			// through ObjectUtils.equal.
			return periodIndex == seekPosition.periodIndex && windowIndex == seekPosition.windowIndex && positionMs == seekPosition.positionMs && durationMs == seekPosition.durationMs && adGroupIndex == seekPosition.adGroupIndex && adIndexInAdGroup == seekPosition.adIndexInAdGroup && ObjectUtils.equal(mediaItem, seekPosition.mediaItem) && ObjectUtils.equal(periodUid, seekPosition.periodUid) && ObjectUtils.equal(manifest, seekPosition.manifest);
		}
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode over the same nine fields, boxed, keeps hashCode consistent with equals.
		return Arrays.hashCode(
			new Object[]{
				periodUid,
				Integer.valueOf(periodIndex),
				mediaItem,
				manifest,
				Integer.valueOf(windowIndex),
				Long.valueOf(positionMs),
				Long.valueOf(durationMs),
				Integer.valueOf(adGroupIndex),
				Integer.valueOf(adIndexInAdGroup)
			});
	}
}
