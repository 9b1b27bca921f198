package unnamed

/** A slider that moves between indexed positions. */
abstract class Slider {
    abstract suspend fun awaitLayout()

    abstract suspend fun moveTo(from: Float, to: Float, animate: Boolean)

    abstract fun positionFor(index: Int): Float
}

object SliderScroller {
    suspend fun scroll(slider: Slider, index: Int, animate: Boolean) {
        slider.moveTo(0f, slider.positionFor(index), animate)
    }
}
