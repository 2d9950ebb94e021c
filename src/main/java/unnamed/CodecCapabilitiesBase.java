/*
 * Base for codec components that share one static codec list, built when the class is initialized.
 */
package unnamed;

import android.media.MediaCodecList;

public abstract class CodecCapabilitiesBase extends MediaComponentBase {
	// 0 selects the regular codecs.
	public static final MediaCodecList CODEC_LIST = new MediaCodecList(0);

	protected CodecCapabilitiesBase() {
		super(0, 0, null, null);
	}
}
