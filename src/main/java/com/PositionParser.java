package com;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a position property in one of two forms: a single point track under "k", or separate x and
 * y float values.
 */
public class PositionParser {
   /**
    * The order matters. selectName returns the index in this list, and the switch in parsePosition
    * reads 0 as "k", 1 as "x" and 2 as "y".
    */
   public static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

   /**
    * An array holds keyframes, which are parsed one by one and then validated together. Anything
    * else is one static point wrapped as a single keyframe. An empty array yields an empty list.
    */
   public static PointKeyframes parseKeyframes(JsonReader json, ParseContext context) throws IOException {
      List keyframes = new ArrayList();
      if(json.peek() == JsonReader.Token.BEGIN_ARRAY) {
         json.beginArray();

         while(json.hasNext()) {
            boolean isObject;
            if(json.peek() == JsonReader.Token.BEGIN_OBJECT) {
               isObject = true;
            } else {
               isObject = false;
            }

            KeyframeData keyframe = KeyframeParser.parse(json, context, PointFactory.create(), PointParserFactory.INSTANCE, isObject, false);
            keyframes.add(new KeyframeWrapper(context, keyframe));
         }

         json.endArray();
         KeyframeUtils.validate(keyframes);
      } else {
         keyframes.add(new KeyframeData(ValueParser.parse(json, PointFactory.create())));
      }

      return new PointKeyframes(keyframes);
   }

   public static AnimatableValue<PointF, PointF> parsePosition(JsonReader json, ParseContext context) throws IOException {
      AnimatableFloatValue yValue = null;
      int hasExpressions = 0;
      PointKeyframes pathKeyframes = null;
      JsonReader.Token stringToken = JsonReader.Token.STRING;
      json.beginObject();
      AnimatableFloatValue xValue = null;

      while(json.peek() != JsonReader.Token.END_OBJECT) {
         switch(json.selectName(NAMES)) {
         case 0:
            pathKeyframes = parseKeyframes(json, context);
            break;
         case 1:
            // A string for x or y is an expression. It is skipped, and a single warning is added
            // after the object is closed.
            if(json.peek() == stringToken) {
               json.skipValue();
               hasExpressions = 1;
               break;
            } else {
               xValue = FloatValueParser.parse(json, context);
               break;
            }
         case 2:
            if(json.peek() == stringToken) {
               json.skipValue();
               hasExpressions = 1;
               break;
            } else {
               yValue = FloatValueParser.parse(json, context);
               break;
            }
         // Unknown keys are skipped together with their values, so the reader stays positioned on
         // the next name.
         default:
            json.skipName();
            json.skipValue();
         }
      }

      json.endObject();
      if(hasExpressions != 0) {
         context.addWarning("Lottie doesn't support expressions.");
      }

      // When "k" is present it wins over x and y. Otherwise x and y form the value, and either may
      // be null if it was absent.
      return (AnimatableValue)(pathKeyframes != null?pathKeyframes:new SplitPositionValue(xValue, yValue));
   }
}
