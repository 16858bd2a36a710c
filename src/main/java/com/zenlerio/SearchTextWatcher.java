/*
 * Narrows the search screen's list as the user types. Each text change passes the whole current
 * text to the adapter's filter, and the other two callbacks do nothing.
 */
package com.zenlerio;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher
  implements TextWatcher
{
  final searchActivity activity;

  SearchTextWatcher(searchActivity activity)
  {
      super();
      this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
  }

  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count)
  {
      activity.adapter.getFilter().filter(text);
  }
}
