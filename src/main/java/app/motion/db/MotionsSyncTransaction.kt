/*
 * Turns a fetched list of layout collections into database rows and stores them in one Room
 * transaction. invoke first walks every collection and every item in it, sorting each item by type
 * into entity lists and link (cross-ref) lists, with positions taken from the list indexes.
 * Nothing is written during that walk. Then, inside withTransaction, it writes actors and updates
 * stored rows for items that match the repository's sync ids. After that it writes the other
 * entities and then every link list, and finally runs the clear-statement tasks.
 */
package app.motion.db

import androidx.room.withTransaction
import app.database.entity.ActorEntity
import app.database.entity.CoverEntity
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEntity
import app.database.entity.PostcardStyleEntity
import app.database.entity.VideoEntity
import app.database.entity.VideoSummaryEntity
import app.layout.Cover
import app.layout.IntroPreconfigured
import app.layout.IntroVideo
import app.layout.LayoutCollection
import app.layout.Motion
import app.layout.PostcardStyle
import app.crash.TaskCallable
import app.dao.ClearStatementTask
import app.mapping2.BaseDecoder
import data.crossref.CoverCollectionCrossRef
import data.crossref.IntroPreconfiguredCollectionCrossRef
import data.crossref.IntroPreconfiguredCrossRef
import data.crossref.MotionActorCrossRef
import data.crossref.MotionCollectionCrossRef
import data.crossref.PostcardStyleCollectionCrossRef
import data.crossref.UpdateMotionCollectionCrossRef
import introcontent.IntroVideoEntity

/**
 * Built per sync with the repository and the collections to store; invoke is suspend because it
 * reads sync ids and runs a suspending Room transaction.
 */
class MotionsSyncTransaction(private val syncer: MotionRepository, private val motions: List<LayoutCollection>){
    suspend operator fun invoke() {
        // Read once, before the walk and outside the transaction below. Every Motion item is later
        // tested against it with matches, which decides whether that item also gets update rows.
        val videosId = syncer.collectVideoIdsForSync()
        // Each list feeds one write call in the transaction; they are local, so a second invoke
        // starts again from empty lists.
        val summaryList = mutableListOf<VideoSummaryEntity>()
        val updateCrossRefsList = mutableListOf<UpdateMotionCollectionCrossRef>()
        val motionList = mutableListOf<MotionEntity>()
        val coverList = mutableListOf<CoverEntity>()
        val actorList = mutableListOf<ActorEntity>()
        val itemList = mutableListOf<LayoutCollectionEntity>()
        val videosList = mutableListOf<VideoEntity>()
        val introVideoList = mutableListOf<IntroVideoEntity>()
        val postcardStyleList = mutableListOf<PostcardStyleEntity>()
        val motionCollectionCrossRefList = mutableListOf<MotionCollectionCrossRef>()
        val actorCrossRefList = mutableListOf<MotionActorCrossRef>()
        val coverCollectionCrossRefList = mutableListOf<CoverCollectionCrossRef>()
        val introPreconfiguredCrossRefList = mutableListOf<IntroPreconfiguredCrossRef>()
        val introCollectionCrossRefList = mutableListOf<IntroPreconfiguredCollectionCrossRef>()
        val postcardStyleCollectionCrossRefList =
            mutableListOf<PostcardStyleCollectionCrossRef>()

        // collectionIndex becomes the collection's own sortIndex, while index counts every item of
        // the collection whatever its type: items [Motion, Cover, Motion] in the second collection
        // give link sortIndex 0, 1 and 2, and a collection sortIndex of 1.
        motions.forEachIndexed { collectionIndex, collection ->
            collection.items.content.forEachIndexed { index, layoutItem ->
                when (layoutItem) {
                    is Motion -> {
                        val motion = BaseDecoder.toEntity(layoutItem)
                        motionList.add(motion)
                        // One actor row and one actor link per actor of this motion; nothing
                        // dedupes, so an actor shared by two motions is added to actorList twice.
                        layoutItem.actors.forEach {
                            val actor = ActorEntity(
                                id = it.id,
                                previewUrl = it.previewUrl
                            )
                            actorList.add(actor)
                            actorCrossRefList.add(
                                MotionActorCrossRef(
                                    actorId = it.id,
                                    motionVideoId = layoutItem.videoId
                                )
                            )
                        }
                        // Every Motion gets this insert link, whether or not it matched the sync
                        // ids.
                        motionCollectionCrossRefList.add(
                            MotionCollectionCrossRef(
                                motionVideoId = layoutItem.videoId,
                                collectionId = collection.id,
                                sortIndex = index,
                                isPro = layoutItem.isPro,
                                animateCount = layoutItem.count,
                                effect = layoutItem.effect
                            )
                        )

                        // A match adds a summary row, copied from the decoded entity rather than
                        // from layoutItem, and an update link holding the same values as the
                        // insert link above, so this motion reaches both the update calls and the
                        // insert calls in the transaction.
                        if (videosId.matches(layoutItem)) {
                            summaryList.add(
                                VideoSummaryEntity(
                                    videoId = motion.videoId,
                                    previewUrl = motion.previewUrl,
                                    videoUrl = motion.videoUrl,
                                    title = motion.title,
                                    subtitle = motion.subtitle
                                )
                            )

                            updateCrossRefsList.add(
                                UpdateMotionCollectionCrossRef(
                                    motionVideoId = layoutItem.videoId,
                                    collectionId = collection.id,
                                    sortIndex = index,
                                    isPro = layoutItem.isPro,
                                    animateCount = layoutItem.count,
                                    effect = layoutItem.effect
                                )
                            )
                        }
                    }
                    is Cover -> {
                        // Covers, like postcard styles below, get one entity row and one
                        // collection link each, with no actors and no update path.
                        coverList.add(BaseDecoder.toCoverEntity(layoutItem))

                        coverCollectionCrossRefList.add(
                            CoverCollectionCrossRef(
                                coverId = layoutItem.id,
                                collectionId = collection.id,
                                sortIndex = index
                            )
                        )
                    }
                    is IntroVideo -> {
                        // IntroVideo is wrapped in IntroPreconfigured
                    }
                    is IntroPreconfigured -> {
                        // The wrapped motion gets a motion row and actor links like a plain
                        // Motion, but no MotionCollectionCrossRef and no matches test; its place
                        // in the collection is kept only by the intro collection link below, keyed
                        // by the preconfigured item's id.
                        val motion = layoutItem.motion
                        motionList.add(BaseDecoder.toEntity(motion))
                        val actors = layoutItem.motion.actors.map {
                            ActorEntity(
                                id = it.id,
                                previewUrl = it.previewUrl
                            )
                        }
                        actors.forEach {
                            actorList.add(it)
                            actorCrossRefList.add(
                                MotionActorCrossRef(
                                    actorId = it.id,
                                    motionVideoId = motion.videoId
                                )
                            )
                        }
                        // collectionId here comes from the intro video itself, not from the
                        // collection being walked, while sortIndex is the item's position in that
                        // collection; isPreconfigured is always true on this path.
                        introVideoList.add(
                            IntroVideoEntity(
                                id = layoutItem.introVideo.id,
                                url = layoutItem.introVideo.url,
                                resolution = layoutItem.introVideo.resolution,
                                audience = layoutItem.introVideo.audience,
                                previewUrl = layoutItem.introVideo.previewUrl,
                                title = layoutItem.introVideo.title,
                                analyticsType = layoutItem.introVideo.analyticsType,
                                collectionId = layoutItem.introVideo.collectionId,
                                sortIndex = index,
                                isPreconfigured = true
                            )
                        )
                        // Built from the preconfigured item's own fields, not from introVideo, and
                        // written through introPreconfiguredDao.
                        videosList.add(
                            VideoEntity(
                                id = layoutItem.id,
                                videoUrl = layoutItem.videoUrl,
                                resolution = layoutItem.resolution,
                                previewUrl = layoutItem.previewUrl,
                                audience = layoutItem.audience,
                                analyticsType = layoutItem.analyticsType,
                                collectionId = layoutItem.collectionId
                            )
                        )

                        // Joins the three ids of one preconfigured item: the item, its inner
                        // motion's videoId and its intro video's id.
                        introPreconfiguredCrossRefList.add(
                            IntroPreconfiguredCrossRef(
                                introPreconfiguredId = layoutItem.id,
                                motionVideoId = motion.videoId,
                                introId = layoutItem.introVideo.id
                            )
                        )

                        introCollectionCrossRefList.add(
                            IntroPreconfiguredCollectionCrossRef(
                                introId = layoutItem.id,
                                collectionId = collection.id,
                                sortIndex = index
                            )
                        )
                    }
                    is PostcardStyle -> {
                        postcardStyleList.add(
                            PostcardStyleEntity(
                                id = layoutItem.id,
                                coverUrl = layoutItem.coverUrl,
                                title = layoutItem.title,
                                resolution = layoutItem.resolution
                            )
                        )
                        postcardStyleCollectionCrossRefList.add(
                            PostcardStyleCollectionCrossRef(
                                postcardStyleId = layoutItem.id,
                                collectionId = collection.id,
                                sortIndex = index
                            )
                        )
                    }
                }
            }

            // Added after the collection's items are walked, so a collection with no items still
            // gets a row.
            itemList.add(
                LayoutCollectionEntity(
                    id = collection.id,
                    title = collection.title,
                    audience = collection.audience,
                    withSeeAll = collection.withSeeAll,
                    sortIndex = collectionIndex,
                    cursor = collection.cursor,
                )
            )
        }
        // Room's withTransaction commits all writes below together and rolls all of them back if
        // any call throws. With an empty motions list every list is empty, yet the block still
        // runs, including the clear tasks at its end.
        syncer.roomDatabase.withTransaction {
            syncer.actorDao.insertActors(actorList) // actors
            // These updates run before insertMotions, so they act on rows stored before this sync,
            // not on motions first inserted in it.
            syncer.motionDao.updateMotions(summaryList) // update existing data
            syncer.crossRefsDao.updateMotionCollectionCrossRefs(updateCrossRefsList) // update existing cross refs

            TaskCallable(9, syncer.introVideosDao, introVideoList).call() // intro
            TaskCallable(15, syncer.introPreconfiguredDao, videosList).call() // intro

            syncer.motionDao.insertMotions(motionList) // motion
            TaskCallable(11, syncer.coverDao, coverList).call() // covers
            TaskCallable(25, syncer.postcardStyleDao, postcardStyleList).call()

            TaskCallable(17, syncer.layoutCollectionDao, itemList).call() // layouts

            // Link rows are written only after every entity row above, so each link is written
            // after the rows whose ids it holds.
            syncer.crossRefsDao.insertMotionCollectionCrossRefs(motionCollectionCrossRefList) // cross ref
            syncer.crossRefsDao.insertMotionActorCrossRefs(actorCrossRefList) // cross ref
            syncer.crossRefsDao.insertCoverCollectionCrossRefs(coverCollectionCrossRefList) // cross ref
            syncer.crossRefsDao.insertIntroPreconfiguredCrossRefs(introPreconfiguredCrossRefList) // cross ref intro
            syncer.crossRefsDao.insertIntroCollectionCrossRefs(introCollectionCrossRefList)  // cross ref intro
            syncer.crossRefsDao.insertPostcardStyleCollectionCrossRefs(postcardStyleCollectionCrossRefList)

            // Runs last inside the same transaction, so it sees every row written above, and a
            // failure here also undoes them: links to motions or covers that no row holds go.
            for (kind in 0..2) ClearStatementTask(syncer.crossRefsDao, kind).call()
        }
    }
}
