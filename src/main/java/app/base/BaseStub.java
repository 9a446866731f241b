package app.base;

import c4.j;

/**
 * Abstract base that passes a null argument to its parent's constructor.
 */
public abstract class BaseStub extends j {

  /**
   * Subclasses have no constructor argument, so null always reaches the parent.
   */
  protected BaseStub() {
    super(null);
  }
}
