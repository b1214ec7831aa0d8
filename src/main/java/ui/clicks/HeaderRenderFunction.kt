/*
 * Binds renderHeader of a given calendar view as an (Int) -> Unit reference, and invoke forwards
 * each int to that view.
 */
package ui.clicks

import com.applandeo.materialcalendarview.CalendarView

import kotlin.jvm.internal.FunctionReferenceImpl

class HeaderRenderFunction(owner: Any) : FunctionReferenceImpl(1, owner,
    CalendarView::class.java,"renderHeader", "renderHeader(I)V",0), (Int) -> Unit{
    override fun invoke(p1: Int) {
        (receiver as CalendarView).renderHeader(p1)
    }
}
