/*
 * Holds three points as final PointF references: an in point, a vertex and an out point. The
 * setters write into those objects, so the getters hand out live, mutable points. The
 * three-argument constructor keeps the caller's objects, so changes on either side are shared.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShapeData {
  private final PointF inPoint;
  private final PointF vertex;
  private final PointF outPoint;

  public ShapeData() {
    inPoint = new PointF();
    vertex = new PointF();
    outPoint = new PointF();
  }

  public PointF getInPoint() {
    return inPoint;
  }

  public PointF getVertex() {
    return vertex;
  }

  public PointF getOutPoint() {
    return outPoint;
  }

  public void setInPoint(float x, float y) {
    inPoint.set(x, y);
  }

  public void setOutPoint(float x, float y) {
    outPoint.set(x, y);
  }

  public void setVertex(float x, float y) {
    vertex.set(x, y);
  }

  public ShapeData(PointF inPoint, PointF vertex, PointF outPoint) {
    this.inPoint = inPoint;
    this.vertex = vertex;
    this.outPoint = outPoint;
  }
}
