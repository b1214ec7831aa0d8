/*
 * Backs a rich text editor for front pages by loading a page's stored HTML, swapping its embedded
 * images for addresses from bitmapDataSource so the editor can show them, and on save turning
 * images back into inline data and uploading the page. Loading runs departmentSelected, then
 * updateFrontPage, extractImages and replaceImagesWithUrls, and ends in frontPageContent. Saving
 * runs saveContent and then updateHtmlViewPage with the page kept in currentPage, so a page should
 * be loaded before it is saved. HTML travels to and from the API as base64 of its UTF-8 text,
 * without line breaks. Formatting state lives in observable fields that the make methods and
 * changeHeading flip or set, while LiveData triggers tell the view to insert an image or show a
 * picked one.
 */
package talbebex.android.activities.viewModels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.net.URL
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.jsoup.Jsoup
import org.koin.core.component.inject
import talbebex.android.activities.datasources.storage.BitmapDataSource
import talbebex.android.activities.entities.FrontPage
import talbebex.android.activities.entities.FrontPageObj
import talbebex.android.activities.extensions.addImageDataPrefix
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.helpers.loadBitmap
import talbebex.android.activities.helpers.shrinkBitmap
import talbebex.android.activities.helpers.toBase64
import timber.log.Timber

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class RichEditorViewModel :
        BaseViewModel()
{
    companion object {
        const val COMPANY = "company"
        const val DEPARTMENT = "department"
        const val MAIN_DEPARTMENT = "maindepartment"
    }

    private val talbebexApi: TalbebexApi by inject()
    private val bitmapDataSource: BitmapDataSource by inject()


    /**
     * Collects each img src cut to the text after its last comma, so a data URI yields only its
     * payload and a plain URL, having no comma, is kept whole. The linked set keeps first-seen
     * order and drops repeats, and replaceImagesWithUrls relies on that order.
     */
    private fun extractImages (html: String): Set<String> {
        val parsedHtml = Jsoup.parse(html)
        val imageList = linkedSetOf<String>()
        val allDescendants = parsedHtml.select("img")
        allDescendants.forEach { element ->
            val imgUrl = element.attr("src")
            imgUrl.split(",").last().let { lastPart ->
                imageList.add(lastPart) // base64 or image url
            }
        }
        return imageList
    }


    /**
     * Pairs the n-th distinct image of the document with the n-th entry of the set; tags past the
     * end of the set, or whose entry is their own image text, keep their src.
     */
    private fun replaceImagesWithUrls (oldHtml: String, list: Set<String>): String {
        var html = oldHtml
        val parsedHtml = Jsoup.parse(html)
        val seen = mutableSetOf<String>()
        parsedHtml.select("img").forEach { element ->
            val imgUrl = element.attr("src")
            val key = imgUrl.split(",").last()
            // Repeated keys are skipped, so seen.size - 1 is this image's ordinal among distinct
            // keys, which matches its index in a set built in extractImages order; for example,
            // keys A, B, A, C map to entries 0, 1, skipped, 2.
            if (!seen.add(key)) return@forEach
            val url = list.elementAtOrNull(seen.size - 1)

            // An entry equal to the key marks an image that failed to load, so its tag is left
            // unchanged.
            url?.takeIf { it != key }?.let {
                // Replaces the full src text, prefix included, everywhere in the raw string, so
                // the repeated tags skipped above are changed too.
                html = html.replace(imgUrl, it)
            }
        }

        return html
    }


    /**
     * Toolbar state: the make methods flip the booleans and changeHeading sets the level.
     */
    val bold = ObservableBoolean()
    val italic  = ObservableBoolean()
    val bullet = ObservableBoolean()
    val headingLevel = ObservableInt()

    var selectedFrontPage = MutableLiveData<Int>()
    private val mutableDepartments = MutableLiveData<FrontPageObj>()
    var departments: LiveData<FrontPageObj> = mutableDepartments.toLiveData()

    var departmentsNameMutable = MutableLiveData<List<String>>()
    private val departmentsName: LiveData<List<String>> = departmentsNameMutable.toLiveData()

    private val bitmapLoaded = MutableLiveData<Pair<String, String>>()
    val bitmapLoadedLd: LiveData<Pair<String, String>> = bitmapLoaded

    private val insertImageTrigger = MutableLiveData<Unit>()
    val insertImageLD: LiveData<Unit> = insertImageTrigger

    private val mutableFrontPageContent = MutableLiveData<String>()
    var frontPageContent: LiveData<String> = mutableFrontPageContent

    private val mutableSaveFrontPage = MutableLiveData<Unit>()
    var saveFrontPage: LiveData<Unit> = mutableSaveFrontPage.toLiveData()

    /**
     * Page key that saveContent sends to, set by updateFrontPage before its fetch starts.
     */
    private var currentPage: String? = ""


    /**
     * position must be a valid index into the department names; if there is no list or it is
     * empty, only selectedFrontPage changes.
     */
    fun departmentSelected (position: Int) {
        selectedFrontPage.value = position
        val departmentsNameValue = departmentsName.value
        if (departmentsNameValue.isNullOrEmpty().not()) {
            departmentsName.value?.let {
                updateFrontPage(it[position])
            }
        }

    }

    override fun goBack(v: View) {
        bitmapDataSource.clear()
        super.goBack(v)
    }

    fun loadImage (filePath: String) {
        // Keeps the file name up to its first dot, so photo.v2.jpg gives photo.
        val imageName = File(filePath).name.split('.').first()
        val options = BitmapFactory.Options().also {
            it.inJustDecodeBounds = false
        }
        // decodeFile returns null for a file it cannot decode, and then nothing is posted;
        // otherwise the shrunk bitmap is written out and bitmapLoadedLd gets its address paired
        // with the name.
        BitmapFactory.decodeFile(filePath)?.let { bitmapRaw ->
            val bitmap = bitmapRaw.shrinkBitmap(540, 540)
            val imageUrl = bitmapDataSource.writeBitmapIntoFile(bitmap)

            bitmapLoaded.value = Pair(imageUrl, imageName)
        }
    }


    /**
     * Does nothing for null html. An img src is replaced by inline data only when its bitmap can
     * be loaded, encoded and prefixed; if any step gives null, that src stays as it was.
     */
    fun saveContent (html: String?) {
        html?.let { cnt ->
            val parsedHtml = Jsoup.parse(cnt)
            var newFrontpage: String = cnt
            parsedHtml.select("img").forEach { element ->
                val url = element.attr("src")
                loadBitmap(url)?.let { bitmap ->
                    bitmap.toBase64()?.let {
                        it.addImageDataPrefix()?.also { prefixedUrl ->
                            newFrontpage = newFrontpage.replace(url, prefixedUrl)
                        }
                    }
                }
            }


            // The final html, images included, is sent as base64 of its UTF-8 bytes, the same form
            // updateFrontPage decodes.
            val encodedString: ByteArray = newFrontpage.toByteArray(Charsets.UTF_8)

            // NO_WRAP keeps the encoded html free of line breaks
            val encodedHtml = android.util.Base64.encode(encodedString, android.util.Base64.NO_WRAP).toString(Charsets.UTF_8)


            val frontPage = FrontPage(html = encodedHtml)

            // The result goes to mutableSaveFrontPage, which is observed through saveFrontPage,
            // and the page key is the one updateFrontPage stored last.
            loadMutableLiveData(mutableSaveFrontPage) {
                talbebexApi.updateHtmlViewPage(currentPage!!, frontPage)
            }
        }

    }

    fun updateFrontPage (pageValue: String) {
        currentPage = pageValue
        // The fetch yields the page's base64 html or null, and a null result posts nothing.
        doBackgroundJob({
            talbebexApi.getNewsPagerForEditing(pageValue)?.html
        }) { base64 ->
            base64?.let { encoded ->
                val frontPage = android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP).toString(Charsets.UTF_8)
                val imagesList = extractImages(frontPage)
                val uniqueSet = linkedSetOf<String>() // filter out duplicate urls
                // A failed download or decode is only logged, and that image adds its own text to
                // uniqueSet, so its src is kept.
                imagesList.forEach { imgUrl ->
                    try {
                        // A key matching WEB_URL is downloaded, and any other key is decoded as
                        // base64 image data. If either decode returns null, assigning it to the
                        // non-null Bitmap throws, and the catch below handles that like any other
                        // failure.
                        val bitmap: Bitmap = when {
                            Patterns.WEB_URL.matcher(imgUrl).matches() -> {
                                URL(imgUrl).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                            }
                            else -> {
                                val decodedString = android.util.Base64.decode(imgUrl, android.util.Base64.NO_WRAP)
                                val bitmapOption = BitmapFactory.Options().also { option ->
                                    option.inJustDecodeBounds = false
                                }
                                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, bitmapOption)
                            }
                        }
                        val shrunkBitmap = bitmap.shrinkBitmap(540, 540)

                        // Adds the address returned for the written bitmap, keeping this image's
                        // position in the set.
                        uniqueSet.add(bitmapDataSource.writeBitmapIntoFile(shrunkBitmap))

                    } catch (ex: Exception) {
                        Timber.d(ex)
                        uniqueSet.add(imgUrl)
                    }
                }

                val replaceWithUrls = replaceImagesWithUrls(frontPage, uniqueSet)
                // postValue can be called from any thread, unlike setting value.
                mutableFrontPageContent.postValue(replaceWithUrls)
            }
        }

    }

    fun changeHeading(level: Int, enable: Boolean) {
        // Disabling leaves headingLevel at its last value; only enabling changes it.
        if (enable) {
            headingLevel.set(level)
        }
    }

    fun insertImage () {
        // Unit carries no data and only notifies insertImageLD observers.
        insertImageTrigger.value = Unit
    }

    fun loadDepartments() {
        // The access rights fetched here become the departments value.
        loadMutableLiveData(mutableDepartments) {
            api.getAccessRightsForFrontPageEditing()
        }
    }

    /**
     * Each call flips the flag, so two calls restore it; makeBullets and makeItalic work the same
     * way.
     */
    fun makeBold () {
        bold.set(bold.get().not())
    }

    fun makeBullets() {
        bullet.set(bullet.get().not())
    }

    fun makeItalic () {
        italic.set(italic.get().not())
    }
}
