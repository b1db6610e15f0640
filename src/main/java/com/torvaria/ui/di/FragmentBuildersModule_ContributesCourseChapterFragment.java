/*
 * Registers CourseChapterFragment with the dispatching injector by declaring its subcomponent and
 * binding the generated factory into the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCourseChapterFragment {
  /**
   * Binds the subcomponent's factory under CourseChapterFragment.class; the build fails if another
   * module adds the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseChapterFragment.class)
  public abstract AndroidInjector.Factory<?> bindCourseChapterFragmentInjectorFactory(
      CourseChapterFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own.
   */
  @Subcomponent
  public interface CourseChapterFragmentSubcomponent extends AndroidInjector<CourseChapterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseChapterFragment> {}
  }
}
