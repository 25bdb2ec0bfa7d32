package app.device

import java.util.UUID
import kotlin.random.Random

/** Ids this install reports itself under. */
object DeviceIds {

    /** A new random id drawn from [random]. */
    fun generate(random: Random): String = UUID(random.nextLong(), random.nextLong()).toString()
}
