package com.zenlerio;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher
  implements TextWatcher
{
  final searchActivity activity;

  SearchTextWatcher(searchActivity activity1)
  {
      super();
      activity = activity1;
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
  }

  @Override
  public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
  {
  }

  @Override
  public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
  {
      // Refilters the list on every keystroke. An empty query shows the full list again.
      activity.adapter.getFilter().filter(charsequence);
  }
}
