package app.ui.listeners

import androidx.media3.common.C
import androidx.media3.common.Format
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Track names as the player's settings list them, with media3-ui's exo_track_* strings. */
@RunWith(RobolectricTestRunner::class)
class TrackLabelFormatterTest {
    private val names = TrackLabelFormatter(RuntimeEnvironment.getApplication().resources)

    @Test
    fun videoByCodecAudioByChannelsAndLanguage() {
        // No sample MIME type: the codec string makes it a video track.
        val video = Format.Builder().setCodecs("avc1.64001F").setWidth(1280).setHeight(720).setAverageBitrate(2_500_000).build()
        assertEquals("1280 × 720, 2.50 Mbps", names.getTrackName(video))
        val audio = Format.Builder().setSampleMimeType("audio/mp4a-latm").setChannelCount(6).setLanguage("ja")
            .setRoleFlags(C.ROLE_FLAG_COMMENTARY).build()
        assertEquals("Japanese, Commentary, 5.1 surround sound", names.getTrackName(audio))
        assertEquals("Unknown", names.getTrackName(Format.Builder().setSampleMimeType("text/vtt").build()))
    }
}
