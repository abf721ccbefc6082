/*
 * Table mapping each RankChange ordinal to a case number: INC is 1, DEC is 2, NONE is 3. Ordinals
 * left unset stay 0.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.type.RankChange;

public final class RankChangeOrdinalMap
{
  /**
   * Sized from RankChange.values(), so every ordinal has a slot.
   */
  public static final int[] $SwitchMap$com$app$dream11$core$service$graphql$type$RankChange = new int[RankChange.values().length];
  
  static
  {
    $SwitchMap$com$app$dream11$core$service$graphql$type$RankChange[RankChange.INC.ordinal()] = 1;
    $SwitchMap$com$app$dream11$core$service$graphql$type$RankChange[RankChange.DEC.ordinal()] = 2;
    $SwitchMap$com$app$dream11$core$service$graphql$type$RankChange[RankChange.NONE.ordinal()] = 3;
  }
}
