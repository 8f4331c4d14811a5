/*
 * Reads an asset file through the context's AssetManager and returns its text decoded as UTF-8.
 */
package app.util3;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetReader {
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open(fileName);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with no separator: "a\nb"
                // yields "ab".
                builder.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On failure the text read so far, possibly empty, is returned instead of an
            // exception.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
