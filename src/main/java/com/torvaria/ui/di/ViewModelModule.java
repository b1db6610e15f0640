package com.torvaria.ui.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface ViewModelModule {

  @NotNull
  @Binds
  ViewModelProvider.Factory bindViewModelFactory(@NotNull NavigateViewModelFactory factory);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  ViewModel bindMainViewModel(@NotNull MainViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel.class)
  ViewModel bindLoginViewModel(@NotNull LoginViewModel viewModel);
}
