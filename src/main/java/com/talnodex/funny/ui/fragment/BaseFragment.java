package com.talnodex.funny.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talnodex.funny.BaseViewModel;
import com.talnodex.funny.services.extras.ErrorHandler;
import com.talnodex.funny.utils.UIUtils;

/**
 * Base of the screens' fragments. onCreateView inflates setLayout() with data binding, reads the
 * arguments (loadPassedParamsIfNeeded), then runs initUI, initViewModel, initData and
 * initListener, and shows the view model's progress and errors. With reUseBinding set, a new view
 * request returns the first view as it was left, and the init steps do not run again.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;
    private boolean reUseBinding;
    private BaseViewModel observedViewModel;
    private Dialog progressDialog;

    public abstract int setLayout();

    public abstract void initUI();

    /** Returns the screen's view model, whose progress and errors this fragment then shows. */
    public abstract BaseViewModel initViewModel();

    public abstract void initData();

    public abstract void initListener();

    public abstract void onConfigurationChanged();

    /** Reads the fragment's arguments; called before initUI when there are any. */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public boolean getReUseBinding() {
        return reUseBinding;
    }

    public void setReUseBinding(boolean reUseBinding) {
        this.reUseBinding = reUseBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (reUseBinding && binding != null) {
            View root = binding.getRoot();
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            return root;
        }
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            loadPassedParamsIfNeeded(arguments);
        }
        initUI();
        observe(initViewModel());
        initData();
        initListener();
        return binding.getRoot();
    }

    private void observe(BaseViewModel viewModel) {
        if (viewModel == null || viewModel == observedViewModel) {
            return;
        }
        observedViewModel = viewModel;
        viewModel.getProgressEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (Boolean.TRUE.equals(show)) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });
        viewModel.getErrorEvent().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                showError(throwable);
            }
        });
    }

    public void showProgress() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = UIUtils.createProgressDialog(context);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Tells the user about the error in a Toast. */
    public void showError(Throwable throwable) {
        Context context = getContext();
        if (context != null && throwable != null) {
            ErrorHandler.showError(throwable, context);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        // Dismissed directly: subclasses' hideProgress may reach views that never existed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        // The screens' view models hold this fragment and its views, so none may outlive it into
        // the fragment that a configuration change recreates.
        if (requireActivity().isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }
}
