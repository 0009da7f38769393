/*
 * Shows a non-cancelable dialog whose texts, buttons and store item depend on whether a store
 * state is present. The presenter pushes state in through setStoreType, and each call rebuilds the
 * whole screen from storeType via updateViews. The user's choice goes back to the presenter as
 * confirmWithStore or continueWithoutStore. The view binding exists only between onCreateView and
 * onDestroyView, and updateViews reads it, so updateViews may run only in that window.
 */
package whatsnew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import be.aldi.android.R;

import kotlin.Unit;

import app.ui.binding2.WhatsNewDialogBinding;

import model.SyncState;
import model.SyncState.IdleState;
import model.SyncState.LoadedState;
import de.pellaLix.android.storefinder.widget.StoreItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Lambda;

import app.di2.StringResolver;

import extensions.ViewClickExtensions;

/**
 * Dialog form of the same screen, with the same layout rules as WhatsNewFragment. The close
 * action, the negative action and the with-store positive action all call dismiss().
 */
public final class WhatsNewDialogFragment extends DialogFragment implements WhatsNewView {
    /**
     * Read in onViewCreated when it is registered as a lifecycle observer, and read again at click
     * time by the positive action.
     */
    public WhatsNewPresenter presenter;
    public StringResolver stringProvider;
	/**
	 * Starts as IdleState, so until setStoreType says otherwise the screen shows the without-store
	 * texts, the negative button and the divider, and hides the store item.
	 */
	public SyncState storeType = IdleState.INSTANCE;
	
	public static final int DEFAULT_INDEX = 0;

	public WhatsNewDialogBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getLifecycle().addObserver(this.getPresenter());
        // Turns off back-press and outside-tap dismissal, so the dialog's own buttons are the only
        // way to close it.
        setCancelable(false);
		updateViews();
    }

    @Override
    public void setStoreType(SyncState value) {
        // The value is stored before the rebuild so that updateViews and any later click read the
        // new state. This must only be called while the view exists, because updateViews
        // dereferences the binding.
        this.storeType = value;
        updateViews();
    }

    public final StringResolver getStringProvider() {
        return stringProvider;
    }

    /**
     * Any state except IdleState counts as having a store, not just LoadedState. With some other
     * SyncState, the with-store texts appear and the store item is shown, but nothing is bound to
     * it.
     */
    public final boolean hasStore() {
        return !(this.storeType instanceof IdleState);
    }

    public final WhatsNewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Sets texts, visibilities and all three click listeners from the current storeType, so it can
     * be run again whenever storeType changes.
     */
    public final void updateViews() {
		WhatsNewDialogBinding whatsNewDialogBinding = this.binding;
		ImageView imageView = whatsNewDialogBinding.closeImageView;
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WhatsNewDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }

		ViewClickExtensions.setClickListener(imageView, new CloseAction());

		whatsNewDialogBinding.positiveTextView.setText(getStringProvider().getString(
			hasStore()
				? R.string.whatsnew_promote_goods_availability_confirm_with_store
				: R.string.whatsnew_promote_goods_availability_confirm_without_store
			)
		);

		whatsNewDialogBinding.stepMessageTextView.setText(getStringProvider().getString(
			hasStore()
				? R.string.whatsnew_promote_goods_availability_message_with_store
				: R.string.whatsnew_promote_goods_availability_message_without_store
			)
		);
		FrameLayout frameLayout = (FrameLayout) whatsNewDialogBinding.positiveContainer;

        final class PositiveAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Read at click time, so the latest storeType decides. With a store the presenter
                // is called before dismiss. Without one only continueWithoutStore runs and the dialog
                // is left as it is.
                if (hasStore()) {
                    (WhatsNewDialogFragment.this).getPresenter().confirmWithStore();
                    WhatsNewDialogFragment.this.dismiss();
                    return Unit.INSTANCE;
                }
				
				(WhatsNewDialogFragment.this).getPresenter().continueWithoutStore();
				return Unit.INSTANCE;
            }

            public PositiveAction() {
                super(0);
            }
        }
		ViewClickExtensions.setClickListener(frameLayout, new PositiveAction());
        FrameLayout frameLayout2 = (FrameLayout) whatsNewDialogBinding.negativeContainer;
		// 0 and 8 are View.VISIBLE and View.GONE. The negative button and divider appear only
		// without a store, and the store item only with one. GONE also removes their space from
		// the layout.
		frameLayout2.setVisibility(!this.hasStore() ? 0 : 8);
        // Fetches the same negativeContainer view again to attach its click listener.
        FrameLayout frameLayout3 = (FrameLayout) whatsNewDialogBinding.negativeContainer;
        {
            final class NegativeAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    WhatsNewDialogFragment.this.dismiss();
                    return Unit.INSTANCE;
                }

                public NegativeAction() {
                    super(0);
                }
            }
            ViewClickExtensions.setClickListener(frameLayout3, new NegativeAction());
            final View view = whatsNewDialogBinding.dividerView;
            view.setVisibility(!this.hasStore() ? 0 : 8);
            final StoreItemView storeItemView = (StoreItemView) whatsNewDialogBinding.storeItemView;
            storeItemView.setVisibility(this.hasStore() ? 0 : 8);
            SyncState type = this.storeType;
            // Only a LoadedState holds a store to show. The store item is bound with false and a
            // mapper that turns a string resource id into text through stringProvider.
            if (type instanceof LoadedState) {
                final class StoreNameMapper extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        // The argument must be a boxed Number holding a resource id; anything else
                        // throws ClassCastException.
                        int intValue = ((Number) p1).intValue();
                        return WhatsNewDialogFragment.this.getStringProvider().getString(intValue);
                    }

                    public StoreNameMapper() {
                        super(1);
                    }
                }

                ((StoreItemView) (whatsNewDialogBinding.storeItemView)).bind(((LoadedState) type).getStore(), false, (Function1) new StoreNameMapper());
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are in place before the base
        // attach code and every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, and the theme supplies the look. setStyle has to
        // happen here in onCreate, before the dialog itself is created.
        setStyle(0, R.style.WhatsNew_DialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the fragment attaches the returned root to the container
		// itself.
		this.binding = WhatsNewDialogBinding.inflate(inflater, container, false);
        return ((ConstraintLayout) this.binding.getRootLayout());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old view tree be collected. After this point updateViews
        // must not run.
        this.binding = null;
    }
}
