/*
 * Wraps one suggested word, created through the private Builder that builder() returns.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class WordSuggestListItem {
  protected String word;

  /**
   * Protected, so subclasses can construct from a Builder too.
   */
  protected WordSuggestListItem(Builder builder) {
    word = builder.word;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getWord() {
    return word;
  }

  public static class Builder {
    private String word;

    /**
     * The only check is for a null word; any non-null string passes and is stored as given.
     */
    public WordSuggestListItem build() {
      if (word == null) {
        throw new DataConnectorBuildEventException(
            "WordSuggestListItem build failed due to word field null or not in range 0~100");
      }
      return new WordSuggestListItem(this);
    }

    public Builder setWord(String word) {
      this.word = word;
      return this;
    }

    private Builder() {
    }
  }
}
