/*
 * Keeps one stored flag per card id that records whether that card's gesture guide is finished,
 * and builds the hand animation the guide plays.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

/**
 * The home cards' one-time gesture guides (a hand sliding over a card), per card id: shown until
 * played once or until the user used the card.
 */
object CardPreferences {

    /**
     * A fixed prefix with the card id appended, so each card keeps its own flag.
     */
    private fun key(cardId: Int) = StringDecoder.decode("") + cardId

    /**
     * A flag never written reads as false, so a card not seen before shows its guide.
     */
    fun shouldShowGuide(cardId: Int): Boolean = !StorageManager.getBoolean(key(cardId), false)

    fun markGuideShown(cardId: Int) {
        StorageManager.setBoolean(key(cardId), true)
    }

    /**
     * Sets the same flag as markGuideShown, so using the card also ends its guide.
     */
    fun markGuideClicked(cardId: Int) {
        StorageManager.setBoolean(key(cardId), true)
    }

    /** The hand and its shadow slide left and back, then fade out. */
    fun createHandAnimator(shadow: View, hand: View): AnimatorSet {
        shadow.visibility = View.VISIBLE
        hand.visibility = View.VISIBLE
        // Negative, so both views slide 50dp to the left before returning to where they started.
        val distance = -DensityUtils.dp(50f)
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(hand, View.TRANSLATION_X, 0f, distance, 0f),
                ObjectAnimator.ofFloat(shadow, View.TRANSLATION_X, 0f, distance, 0f),
                ObjectAnimator.ofFloat(hand, View.ALPHA, 1f, 1f, 0f),
                ObjectAnimator.ofFloat(shadow, View.ALPHA, 1f, 1f, 0f)
            )
            // All four animators share these two seconds: the slide goes out and back, while the
            // fade holds full opacity for the first half and drops to zero in the second.
            duration = 2000L
            start()
        }
    }
}
