/*
 * Builds the local data source component: the nested builder takes a Context, and build() refuses
 * to construct the component until one has been supplied.
 */
package com.fenvovel.promotion.localdatasource.di;

import android.content.Context;

import com.fenvovel.promotion.localdatasource.LocalDataSourceService;

import dagger.internal.Preconditions;

public final class DaggerLocalDataSourceComponent implements LocalDataSourceComponent {
  private final DaggerLocalDataSourceComponent localDataSourceComponent = this;

  private DaggerLocalDataSourceComponent(Context contextParam) {

  }

  public static LocalDataSourceComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LocalDataSourceService localDataSourceService) {
    
  }

  private static final class Builder implements LocalDataSourceComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context fails here at once, so build() below only has to detect the case where
      // context() was never called.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LocalDataSourceComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerLocalDataSourceComponent(context);
    }
  }
}
