package settings

/** Where crash reports go: the system property `animity.crash.url` (none set: nothing is sent). */
class ReportSettings {
    /**
     * The property is read on every access, so one set later takes effect.
     */
    val url: String? get() = System.getProperty("animity.crash.url")
}
