package app.fensaro;

import revive.app.feature.result.presentation.model.ResultScreenArguments;

public abstract class ResultScreenFensaRo {

    /**
     * Shared navigation type for passing ResultScreenArguments values between screens.
     */
    public static final ResultScreenArgumentsSerializer resultScreenArgumentsType =
            new ResultScreenArgumentsSerializer(
                    new r6.a_2(ResultScreenArguments.class)
            );
}
