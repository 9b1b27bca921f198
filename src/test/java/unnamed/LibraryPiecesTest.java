/*
 * Exercises small standalone pieces, one per test: a subtitle Format-line parser, a character
 * iterator with an end bound, a text transform value type, a one-element set, a task listener that
 * forwards only successes, a rewarded-ad listener that builds an event, a recursive search for
 * text editors in a view tree, a service factory, and a tri-state checkbox's semantics. Each test
 * builds its own objects, so no test depends on another's state. Robolectric supplies the Android
 * views and the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void subtitleFormatLineGivesColumnIndexes() {
        // Columns after the Format: prefix are numbered from 0 in the order given, so Text, the
        // sixth column, is 5 and fieldCount is 6. Name, at 4, has no index checked here.
        SubtitleEventFormat format = SubtitleEventFormat.parseFormat("Format: Layer, Start, End, Style, Name, Text");
        assertEquals(0, format.layerIndex);
        assertEquals(1, format.startIndex);
        assertEquals(2, format.endIndex);
        assertEquals(3, format.styleIndex);
        assertEquals(5, format.textIndex);
        assertEquals(6, format.fieldCount);
        // Start, End and Text are required.
        assertNull(SubtitleEventFormat.parseFormat("Format: Layer, Start, Style, Text"));
    }

    @Test
    public void charSequenceIteratorWalksUpToItsEnd() {
        // The end bound 3 leaves only a, b and c visible: last is c at index 2, and a step past it
        // gives DONE.
        CharSequenceIterator it = new CharSequenceIterator("abcdef", 3);
        assertEquals('a', it.first());
        assertEquals('b', it.next());
        assertEquals('c', it.last());
        assertEquals(CharacterIterator.DONE, it.next());
        assertEquals('b', it.setIndex(1));
    }

    @Test
    public void textGeometricTransformDescribesItself() {
        // Equality is by value: IDENTITY matches a new transform with scale 1 and skew 0.
        assertEquals(new TextGeometricTransform(1.0f, 0.0f), TextGeometricTransform.IDENTITY);
        assertEquals("TextGeometricTransform(scaleX=2.0, skewX=0.5)", new TextGeometricTransform(2.0f, 0.5f).toString());
    }

    @Test
    public void singletonSetHoldsItsOneElement() {
        SingletonImmutableSet set = new SingletonImmutableSet("warp");
        assertEquals(1, set.size());
        assertEquals("[warp]", set.toString());
        assertFalse(set.contains("masque"));
        Iterator it = set.iterator();
        assertEquals("warp", it.next());
        assertFalse(it.hasNext());
        Object[] copy = new Object[1];
        // copyTo returns how many elements it wrote, here 1.
        assertEquals(1, set.copyTo(copy));
        assertEquals("warp", copy[0]);
    }

    @Test
    public void successListenerGetsOnlyASuccessfulTasksResult() {
        List<Object> results = new ArrayList<>();
        // Runnable::run runs each callback on the calling thread, so results is filled before the
        // assertion.
        ExecutorTaskListener listener = new ExecutorTaskListener(Runnable::run, (SuccessCallback) results::add);
        TaskHandle failed = new TaskHandle();
        failed.setException(new IllegalStateException("no token"));
        listener.onComplete(failed);
        listener.onComplete(TaskUtils.forResult("token"));
        // The failed task added nothing; only the successful task's result came through.
        assertEquals(List.of("token"), results);
    }

    @Test
    public void earnedRewardBecomesAnEventWithTypeAndAmount() {
        RewardedAdSession session = new RewardedAdSession();
        session.adId = 7;
        List<AdCallbackEvent> events = new ArrayList<>();
        // The listener takes its ad id and its event sink from the session it was given.
        session.eventSink = events::add;
        new RewardedAdListener(session).onUserEarnedReward(new EarnedReward() {
            public String getType() { return "coins"; }
            public int getAmount() { return 5; }
        });
        AdCallbackEvent event = events.get(0);
        assertEquals("rewarded", event.format);
        assertEquals(7, event.adId);
        assertEquals("onUserEarnedReward", event.eventName);
        assertEquals("coins", event.rewardType);
        assertEquals(5, event.rewardAmount);
    }

    @Test
    public void dialogFindsATextEditorInNestedViews() {
        LinearLayout outer = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(outer.getContext());
        outer.addView(new TextView(outer.getContext()));
        outer.addView(inner);
        // EditText is itself a TextView, so the search tells editors apart from plain text views.
        // It finds the editor only by descending into the nested FrameLayout.
        assertFalse(DialogController.containsTextEditor(outer));
        inner.addView(new EditText(outer.getContext()));
        assertTrue(DialogController.containsTextEditor(outer));
    }

    @Test
    public void serviceFactoryOfKind19GivesThePackageName() {
        Context app = RuntimeEnvironment.getApplication();
        ContextProvider provider = new ContextProvider() {
            public Context getContext() { return app; }
            public Object create() { return app; }
        };
        // With kind 19, the factory returns the package name of the context the provider gives.
        assertEquals(app.getPackageName(), new ServiceFactory2(provider, 19).create());
    }

    @Test
    public void aTriStateCheckboxReportsItsAutofillValueOnlyWhenDecided() {
        IndeterminateCheckboxNode node = new IndeterminateCheckboxNode(null, null, true, true, null, null, null);
        for (ToggleState state : ToggleState.values()) {
            node.toggleState = state;
            SemanticsConfig config = new SemanticsConfig();
            node.applySemantics(config);
            ToggleValue value = (ToggleValue) config.properties.get("ToggleValue");
            if (state == ToggleState.Indeterminate) {
                // Indeterminate sets no ToggleValue; On and Off each set one whose on flag is true
                // only for On.
                assertNull(value);
            } else {
                assertEquals(state == ToggleState.On, value.on);
            }
        }
    }
}
