/*
 * Groups four Dispatcher values and a Bitmap.Config with value equality. The constructor takes
 * keyer from a shared coroutine context and gives the other three the same IoDispatcher.DEFAULT.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
	public final Dispatcher keyer;
	public final Dispatcher fetcher;
	public final Dispatcher decoder;
	public final Dispatcher resizer;
	public final Bitmap.Config bitmapConfig;

	public ImageOptions() {
		MainScheduler scheduler = SchedulerDefaults.main;
		sq2 coroutineContext = IoDispatcher2.shared.context;
		IoDispatcher dispatchersIO = IoDispatcher.DEFAULT;
		Bitmap.Config config = BitmapDefaults.config;
		this.keyer = coroutineContext;
		this.fetcher = dispatchersIO;
		// decoder and resizer alias fetcher, so all three refer to one dispatcher.
		this.decoder = this.fetcher;
		this.resizer = this.decoder;
		this.bitmapConfig = config;
	}

	public final boolean equals(Object other) {
		if(this == other) return true;
		if(other instanceof ImageOptions) {
			ImageOptions imageOptions = (ImageOptions) other;
			Dispatcher keyer = imageOptions.keyer;
			// Compares the four dispatchers and the config; the config is compared with ==, which
			// works because Bitmap.Config is an enum.
			return Objects2.areEqual(this.keyer, keyer) && Objects2.areEqual(this.fetcher, imageOptions.fetcher) && Objects2.areEqual(this.decoder, imageOptions.decoder) && Objects2.areEqual(this.resizer, imageOptions.resizer) && ScaleDefaults.DEFAULT.equals(ScaleDefaults.DEFAULT) && this.bitmapConfig == imageOptions.bitmapConfig;
		} else return false;
	}

	public final int hashCode() {
		// Folds the four dispatchers and the config with a 31 multiplier, mixed with terms that
		// are identical for every instance: ScaleValue's class hash, FilterUtils.hashOf(3), two
		// hashBoolean steps and three CacheMode.ENABLED hashes. Objects that are equal therefore
		// hash alike.
		int hash = this.keyer.hashCode() * 31;
		hash += this.fetcher.hashCode();
		hash *= 31;
		hash += this.decoder.hashCode();
		hash *= 31;
		hash += this.resizer.hashCode();
		hash *= 31;
		hash += ScaleValue.class.hashCode();
		hash *= 31;
		hash += FilterUtils.hashOf(3);
		hash *= 31;
		hash += this.bitmapConfig.hashCode();
		hash *= 31;
		hash = ErrorFactory.hashBoolean(hash, 31, true);
		hash = ErrorFactory.hashBoolean(hash, 923521, false);
		CacheMode enabled = CacheMode.ENABLED;

		hash += enabled.hashCode();
		hash *= 31;
		hash += enabled.hashCode();
		hash *= 31;
		hash += enabled.hashCode();
		return hash;
	}
}
