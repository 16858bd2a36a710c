/*
 * Serves benefitsActivity's ViewPager from a list handed in at construction. The count is the
 * list's size, and each position returns the fragment already in the list, so this adapter never
 * creates a page itself.
 */
package com.zenlerio;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over benefitsActivity's fixed list of fragments. That screen shows no titles.
 */
public final class BenefitsPagerAdapter extends FragmentPagerAdapter
{
  final benefitsActivity activity;
  private List<Fragment> fragments;

  public BenefitsPagerAdapter(benefitsActivity activity, FragmentManager fragmentmanager, List<Fragment> list)
  {
      super(fragmentmanager);
      this.activity = activity;
      fragments = list;
  }

  @Override
  public final int getCount()
  {
      return fragments.size();
  }

  @Override
  public final Fragment getItem(int i)
  {
      // An index outside the list throws IndexOutOfBoundsException from List.get.
      return fragments.get(i);
  }
}
