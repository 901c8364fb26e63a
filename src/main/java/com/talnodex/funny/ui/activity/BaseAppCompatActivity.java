package com.talnodex.funny.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.talnodex.funny.BaseViewModel;
import com.talnodex.funny.services.extras.ErrorHandler;
import com.talnodex.funny.utils.UIUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of the activities. onCreate sets setLayout() as the content with data binding, reads the
 * intent extras (loadPassedParamsIfNeeded), then runs initUI, initViewModel, initData and
 * initListener, and shows the view model's progress and errors.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {
    private ViewDataBinding binding;
    private FragmentManager myFragmentManager;
    private Dialog progressDialog;

    public abstract int setLayout();

    public abstract void initUI();

    /** Returns the screen's view model, whose progress and errors this activity then shows. */
    public abstract BaseViewModel initViewModel();

    public abstract void initData();

    public abstract void initListener();

    /** Reads the intent extras; called before initUI when there are any. */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    /** The binding of the content; null when setLayout() is not a data-binding layout. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    @Nullable
    public FragmentManager getMyFragmentManager() {
        return myFragmentManager;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets the app's font settings (ViewPump with Calligraphy) apply to every inflated view.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myFragmentManager = getSupportFragmentManager();
        binding = DataBindingUtil.setContentView(this, setLayout());
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            loadPassedParamsIfNeeded(extras);
        }
        initUI();
        observe(initViewModel());
        initData();
        initListener();
    }

    private void observe(BaseViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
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
        if (progressDialog == null) {
            progressDialog = UIUtils.createProgressDialog(this);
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
        if (throwable != null) {
            ErrorHandler.showError(throwable, this);
        }
    }

    /**
     * Starts the activity of that class name as the root of a new task, clearing the current
     * task, and finishes this one.
     */
    public void startActivityAsRoot(String className, @Nullable Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(this, className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Leaves the app: closes this activity and the ones below it in the task. */
    public void exitApp() {
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
