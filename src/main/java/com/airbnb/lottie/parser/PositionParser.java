/*
 * Reads a Lottie position property from JSON into an animatable point value. The result is either
 * one path of point keyframes under k, or separate x and y float values combined as a
 * split-dimension value. An expression string under x or y is skipped and reported once as a
 * composition warning.
 */
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PositionParser {
   /**
    * The option order fixes the selectName indices: 0 for k, 1 for x, 2 for y. Any other name
    * reaches the default branch.
    */
   public static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

   public static AnimatablePathValue parseKeyframes(JsonReader json, LottieComposition context) throws IOException {
      List keyframes = new ArrayList();
      // An array is read element by element; any other token is read as one static point.
      if(json.peek() == JsonReader.Token.BEGIN_ARRAY) {
         json.beginArray();

         while(json.hasNext()) {
            boolean isObject;
            // The flag tells KeyframeParser whether this element is a keyframe object or a bare
            // value.
            if(json.peek() == JsonReader.Token.BEGIN_OBJECT) {
               isObject = true;
            } else {
               isObject = false;
            }

            // Points are scaled by the dp scale as they are read.
            Keyframe<PointF> keyframe = KeyframeParser.parse(json, context, Utils.dpScale(), PathParser.INSTANCE, isObject, false);
            keyframes.add(new PathKeyframe(context, keyframe));
         }

         json.endArray();
         KeyframesParser.setEndFrames(keyframes);
      } else {
         // A static point becomes the only keyframe in the list.
         keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(json, Utils.dpScale())));
      }

      return new AnimatablePathValue(keyframes);
   }

   public static AnimatableValue<PointF, PointF> parsePosition(JsonReader json, LottieComposition context) throws IOException {
      AnimatableFloatValue yValue = null;
      int hasExpressions = 0;
      AnimatablePathValue pathKeyframes = null;
      JsonReader.Token stringToken = JsonReader.Token.STRING;
      json.beginObject();
      AnimatableFloatValue xValue = null;

      while(json.peek() != JsonReader.Token.END_OBJECT) {
         switch(json.selectName(NAMES)) {
         case 0:
            pathKeyframes = parseKeyframes(json, context);
            break;
         case 1:
            // A string here is an expression, which is skipped rather than parsed; the warning is
            // added once after the whole object is read.
            if(json.peek() == stringToken) {
               json.skipValue();
               hasExpressions = 1;
               break;
            } else {
               xValue = AnimatableValueParser.parseFloat(json, context);
               break;
            }
         case 2:
            if(json.peek() == stringToken) {
               json.skipValue();
               hasExpressions = 1;
               break;
            } else {
               yValue = AnimatableValueParser.parseFloat(json, context);
               break;
            }
         default:
            json.skipName();
            json.skipValue();
         }
      }

      json.endObject();
      if(hasExpressions != 0) {
         context.addWarning("Lottie doesn't support expressions.");
      }

      // k takes precedence, and x and y are then ignored. Otherwise the split value is built from
      // x and y, either of which is null when its key was absent or held an expression.
      return (AnimatableValue)(pathKeyframes != null?pathKeyframes:new AnimatableSplitDimensionPathValue(xValue, yValue));
   }
}
