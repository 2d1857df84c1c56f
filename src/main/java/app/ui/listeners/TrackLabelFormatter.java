/*
 * Builds a readable label for a media Format. getTrackName settles whether the track is video,
 * audio or other, then gathers role, resolution, channel, language and bitrate parts. joinNonEmpty
 * merges those parts, and an unknown string is used when all of them are empty. getLanguageLabel
 * and getRoleFlagsLabel supply the language and role parts.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.text.TextUtils;

import com.fenrorix.animity.R;

import java.util.Locale;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.ui.TrackNameProvider;

/**
 * A {@link TrackNameProvider} that formats {@link Format} to
 * textual representation.
 */
public final class TrackLabelFormatter implements TrackNameProvider {

	public final Resources resources;

	/**
	 * Creates an instance.
	 *
	 * @param resources Resources to obtain strings.
	 */
	public TrackLabelFormatter(Resources resources) {
		resources.getClass();
		this.resources = resources;
	}

	@Override
	public String getTrackName(Format format) {
		// Track types: 2 is video, 1 is audio, -1 is unknown.
		int trackType = MimeTypes.getTrackType(format.sampleMimeType);
		// When the sample MIME type gives no track type, the codecs string decides: the first
		// codec mapping to a video MIME type makes the track video, and otherwise the first codec
		// mapping to audio makes it audio.
		if (trackType == -1) {
			String videoMimeType = null;
			if (format.codecs != null) {
				String[] codecList = Util.splitCodecs(format.codecs);
				int length = codecList.length;
				int i = 0;
				while (i < length) {
					String mimeType = MimeTypes.getMediaMimeType(codecList[i]);
					if (mimeType != null && MimeTypes.isVideo(mimeType)) {
						videoMimeType = mimeType;
						break;
					}
					i++;
				}
			}
			if (videoMimeType == null) {
				String audioMimeType = null;
				if (format.codecs != null) {
					String[] codecList2 = Util.splitCodecs(format.codecs);
					int length2 = codecList2.length;
					int i2 = 0;
					while (i2 < length2) {
						String mimeType2 = MimeTypes.getMediaMimeType(codecList2[i2]);
						if (mimeType2 == null || !MimeTypes.isAudio(mimeType2)) {
							i2++;
						} else {
							audioMimeType = mimeType2;
							break;
						}
					}
				}
				// With no codec hint, dimensions win: width 1280 with height -1 still gives video,
				// and only a set channelCount or sampleRate gives audio.
				if (audioMimeType == null) {
					trackType = (format.width != -1 || format.height != -1) ? 2 : (format.channelCount != -1 || format.sampleRate != -1) ? 1 : -1;
				} else {
					trackType = 1;
				}
			} else {
				trackType = 2;
			}
		}
		int width = format.width;
		int height = format.height;
		int bitrate = format.bitrate;
		int channelCount = format.channelCount;
		String join = "";
		if (trackType == 2) {
			if (width != -1 && height != -1) {
				join = this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
			}
			// Video parts come in the order role flags, resolution, bitrate. The bitrate is in
			// bits per second, so 2500000 is passed as 2.5.
			join = joinNonEmpty(getRoleFlagsLabel(format), join, bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
		} else if (trackType == 1) {
			if (channelCount != -1 && channelCount >= 1) {
				// Channel counts map to mono for 1, stereo for 2, 5.1 for 6 or 7, 7.1 for 8, and
				// generic surround for other counts such as 3 or 12. A count below 1 adds no
				// channel part.
				join = channelCount != 1 ? channelCount != 2 ? (channelCount == 6 || channelCount == 7) ? this.resources.getString(R.string.exo_track_surround_5_point_1) : channelCount != 8 ? this.resources.getString(R.string.exo_track_surround) : this.resources.getString(R.string.exo_track_surround_7_point_1) : this.resources.getString(R.string.exo_track_stereo) : this.resources.getString(R.string.exo_track_mono);
			}
			// Audio parts are the language label, which already carries the role flags, followed
			// by the channel part and the bitrate.
			join = joinNonEmpty(getLanguageLabel(format), join, format.bitrate != -1 ? this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
		} else {
			join = getLanguageLabel(format);
		}
		// If every part is empty, a non-blank language gives the unknown-with-name string;
		// otherwise the plain unknown string is used.
		return join.length() != 0 ? join : (format.language == null || format.language.trim().isEmpty()) ? this.resources.getString(R.string.exo_track_unknown) : this.resources.getString(R.string.exo_track_unknown_name, format.language);
	}

	public final String getLanguageLabel(Format format) {
		String str = "";
		String languageName;
		if (!TextUtils.isEmpty(format.language) && !"und".equals(format.language)) {
			int sdkInt = Util.SDK_INT;
			Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(format.language) : new Locale(format.language);
			Locale displayLocale;
			if (sdkInt >= 24) {
				displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
			} else {
				displayLocale = Locale.getDefault();
			}
			languageName = locale.getDisplayName(displayLocale);
			if (!TextUtils.isEmpty(languageName)) {
				// Capitalize the first code point of the display name.
				try {
					// Uppercases one code point rather than one char, so a name that starts with a
					// surrogate pair stays intact. If the offset fails, the name is left
					// unchanged.
					int offset = languageName.offsetByCodePoints(0, 1);
					languageName = languageName.substring(0, offset).toUpperCase(displayLocale)
							+ languageName.substring(offset);
				} catch (IndexOutOfBoundsException e) {
				}
			} else {
				languageName = "";
			}
		} else {
			languageName = "";
		}
		String joinNonEmpty = joinNonEmpty(languageName, getRoleFlagsLabel(format));
		// When there is neither a language name nor a role flag, the format's own label is used,
		// or an empty string if that is empty too.
		if (TextUtils.isEmpty(joinNonEmpty)) {
			if (!TextUtils.isEmpty(format.label)) {
				str = format.label;
			}
			return str;
		}
		return joinNonEmpty;
	}

	public final String getRoleFlagsLabel(Format format) {
		String str;
		if ((format.roleFlags & 2) != 0) {
			str = this.resources.getString(R.string.exo_track_role_alternate);
		} else {
			str = "";
		}
		if ((format.roleFlags & 4) != 0) {
			str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_supplementary));
		}
		if ((format.roleFlags & 8) != 0) {
			str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_commentary));
		}
		// 1088 is bits 64 and 1024 together, and either bit adds the closed-captions part. For
		// example, roleFlags 10 (bits 2 and 8) gives alternate joined with commentary.
		return (format.roleFlags & 1088) != 0 ? joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_closed_captions)) : str;
	}

	/**
	 * Skips empty elements, returns the first non-empty element as is, and folds each later one in
	 * with exo_item_list. With only empty elements it returns an empty string. Each element must
	 * be non-null, since length() is called on it.
	 */
	public final String joinNonEmpty(String... strArr) {
		String str = "";
		for (String str2 : strArr) {
			if (str2.length() > 0) {
				if (TextUtils.isEmpty(str)) {
					str = str2;
				} else {
					str = this.resources.getString(R.string.exo_item_list, str, str2);
				}
			}
		}
		return str;
	}
}
