// Stand-in for the runtime that this library imports, written for this project from the library's
// calls. It is not the real runtime.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { ISO_8601 }

/** A point in time, read from ISO-8601 text and printed back as ISO-8601. */
public data class Instant(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromIso8601(text: String): Instant = Instant(java.time.Instant.parse(text))
    }
}
