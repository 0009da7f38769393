/*
 * Launches ContentStageActivity for a stage URL, using baseActivity as the context and the
 * launcher. The URL travels as the "stage" intent extra, written by a small Function1 applied to
 * the Intent before it starts. baseActivity must be assigned before openStage is called, otherwise
 * an UninitializedPropertyAccessException is thrown.
 */
package app.navigation.stage;

import android.app.Activity;
import android.content.Intent;

import app.resources2.BaseActivity;

import de.pellaLix.android.stage.activities.content.ContentStageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StageNavigator implements StageLauncher {
   public BaseActivity baseActivity;

   @Override
   public void openStage(String stageUrl) {
      Intrinsics.checkNotNullParameter(stageUrl, "stageUrl");
      Activity activity = this.baseActivity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
         // Never reached, because the call above always throws.
         throw null;
      }

      Intent intent = new Intent(activity, ContentStageActivity.class);
      Function1 extraSetter = (Function1)(new StageExtraSetter(stageUrl));
      extraSetter.invoke(intent);
      // Starts with a null options bundle, so no launch options or transition animation arguments
      // are passed.
      activity.startActivity(intent, null);
   }

   /**
    * Captures the URL so it can be written into any Intent passed to invoke; super(1) declares the
    * function's arity of one.
    */
   public static final class StageExtraSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
      public final String stageUrl;

      public StageExtraSetter(String stageUrl) {
         super(1);
         this.stageUrl = stageUrl;
      }

      @Override
      public Unit invoke(Intent $this$launchActivity) {
         Intrinsics.checkNotNullParameter($this$launchActivity, "$this$launchActivity");
         $this$launchActivity.putExtra("stage", this.stageUrl);
         return Unit.INSTANCE;
      }
   }
}
