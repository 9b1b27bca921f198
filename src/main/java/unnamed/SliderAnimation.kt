/*
 * Scrolls a slider to an index with animation, or waits for layout and then moves there.
 */
package unnamed

suspend fun Slider.animateToIndex(index: Int) {
    SliderScroller.scroll(this, index, true)
}

suspend fun Slider.settleAtIndex(index: Int) {
    awaitLayout()
    moveTo(0f, positionFor(index), true)
}
