/*
 * Lets Dagger obtain NewsDiskItemMapper, which needs no dependencies: get and newInstance each
 * build a new mapper.
 */
package com.wellarix.news.repository.disk;

import dagger.internal.Factory;

public final class NewsDiskItemMapper_Factory implements Factory<NewsDiskItemMapper> {
  @Override
  public NewsDiskItemMapper get() {
    return newInstance();
  }

  public static NewsDiskItemMapper_Factory create() {
    return new NewsDiskItemMapper_Factory();
  }

  public static NewsDiskItemMapper newInstance() {
    return new NewsDiskItemMapper();
  }
}
