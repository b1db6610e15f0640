/*
 * Defines the callbacks that form rows use to report user input and to ask for display help. Most
 * input callbacks name the FormQuestion they belong to and pass a nullable section number
 * alongside the new value.
 */
package com.torvaria.ui.ui.forms;

import android.text.TextWatcher;

import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;
import com.torvaria.ui.vo.SearchUser;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormHandlers {

    void textChanged(@NotNull FormQuestion formQuestion,
                     @NotNull String text,
                     @Nullable Integer sectionNumber);

    /**
     * May return null, in which case the row has no watcher to attach for that question and
     * answer.
     */
    @Nullable
    TextWatcher getTextWatcher(@NotNull FormQuestion formQuestion,
                               @Nullable FormResponseAnswer answer);

    void radioSelected(@NotNull FormQuestion formQuestion,
                       int value,
                       @Nullable Integer sectionNumber);

    void attachmentSelected(@NotNull FormQuestion formQuestion,
                            @Nullable Integer sectionNumber);

    void selectSelected(@NotNull FormQuestion formQuestion,
                        int position,
                        @Nullable Integer sectionNumber);

    void checkBoxSelected(@NotNull FormQuestion formQuestion,
                          boolean checked,
                          @Nullable Integer sectionNumber);

    void multiSelectSelected(@NotNull FormQuestion formQuestion,
                             @NotNull List<Integer> keys,
                             @Nullable Integer sectionNumber);

    void dateChanged(@NotNull FormQuestion formQuestion,
                     @NotNull String value,
                     @Nullable Integer sectionNumber);

    /**
     * Takes only the chosen user, with no question or section number attached.
     */
    void spouseUserSelected(@NotNull SearchUser selection);

    /**
     * Must return a non-null label for the given question.
     */
    @NotNull
    String getRequiredLabel(@NotNull FormQuestion question);

}
