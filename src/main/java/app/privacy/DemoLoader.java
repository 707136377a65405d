/*
 * Fills the document states at launch: a VIEW intent carrying a data URI hands that URI to V.h_2.h
 * together with the player and the text, block and file-name states, while any other launch reads
 * the bundled demo.md asset, parses it and stores text, blocks and name. e() copies the loader
 * with a new continuation, and j() runs that copy's m() directly.
 */
package app.privacy;

import D.d0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.MarkdownParser;
import core.TtsPlayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class DemoLoader extends o1.i_2 implements u1.e_2 {
    public final Intent intent;
    public final Context context;
    public final TtsPlayer player;
    public final d0_2 documentText;
    public final d0_2 blocks;
    public final d0_2 fileName;

    public DemoLoader(Intent intent, Context context, TtsPlayer player, d0_2 documentText, d0_2 blocks, d0_2 fileName, m1.d_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.context = context;
        this.player = player;
        this.documentText = documentText;
        this.blocks = blocks;
        this.fileName = fileName;
    }

    @Override
    public final m1.d_2 e(Object scope, m1.d_2 continuation) {
        return new DemoLoader(this.intent, this.context, this.player, this.documentText, this.blocks, this.fileName, continuation);
    }

    @Override // u1.e_2
    public final Object j(Object scope, Object continuation) {
        // Each call to j() builds a fresh copy bound to the given continuation, runs its body, and
        // returns the unit value once m() has finished.
        DemoLoader loader = (DemoLoader) e((E1.w_2) scope, (m1.d_2) continuation);
        i1.l_2 unit = i1.l_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        try {
            V.h_2.F(result);
            Intent intent = this.intent;
            // A null intent gives a null action and so falls through to loading the demo.
            String action = intent != null ? intent.getAction() : null;
            // A VIEW intent opens its document; any other launch shows the bundled demo.
            if (action != null && action.hashCode() == -1173171990 && action.equals("android.intent.action.VIEW")) {
                Uri data = intent.getData();
                // A VIEW intent without a data URI loads nothing and leaves all three states as
                // they were.
                if (data != null) {
                    V.h_2.h(this.context, this.player, this.documentText, this.blocks, this.fileName, data);
                }
            } else {
                InputStream inputStream = this.context.getAssets().open("demo.md");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, D1.a_2.a);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = V.h_2.C(bufferedReader);
                } catch (Throwable failure) {
                    // On a read failure V.f_2.l receives the reader and the failure before the
                    // failure is rethrown; on success the reader is closed explicitly below
                    // instead.
                    V.f_2.l(bufferedReader, failure);
                    throw failure;
                }
                bufferedReader.close();
                // Text, blocks and name are set in that order, and the blocks are parsed from the
                // very text just stored.
                this.documentText.setValue(text);
                ArrayList parsed = MarkdownParser.parse(text, 0);
                this.blocks.setValue(parsed);
                this.fileName.setValue("demo.md");
            }
            return i1.l_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from opening the asset leave m() unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
